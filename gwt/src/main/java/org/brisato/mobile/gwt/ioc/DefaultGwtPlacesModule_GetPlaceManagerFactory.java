/*
 * Supplies the core PlaceManager to Dagger's graph through DefaultGwtPlacesModule.getPlaceManager.
 * Each get asks its provider for a GwtPlaceManager, passes it to the module method and returns the
 * PlaceManager that comes back. It stops with an error if that result is null.
 */
package org.brisato.mobile.gwt.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.ui.place.PlaceManager;
import org.brisato.mobile.gwt.ui.place.GwtPlaceManager;

public final class DefaultGwtPlacesModule_GetPlaceManagerFactory implements Factory<PlaceManager> {
  private final DefaultGwtPlacesModule module;

  /**
   * Resolved on every get and not cached here, so whether GwtPlaceManager objects are shared
   * depends on the provider.
   */
  private final Provider<GwtPlaceManager> managerProvider;

  public DefaultGwtPlacesModule_GetPlaceManagerFactory(DefaultGwtPlacesModule module, Provider<GwtPlaceManager> managerProvider) {  
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PlaceManager get() {  
    return provideInstance(module, managerProvider);
  }

  public static PlaceManager provideInstance(DefaultGwtPlacesModule module, Provider<GwtPlaceManager> managerProvider) {  
    return proxyGetPlaceManager(module, managerProvider.get());
  }

  public static DefaultGwtPlacesModule_GetPlaceManagerFactory create(DefaultGwtPlacesModule module, Provider<GwtPlaceManager> managerProvider) {  
    return new DefaultGwtPlacesModule_GetPlaceManagerFactory(module, managerProvider);
  }

  /**
   * A null result raises a NullPointerException.
   */
  public static PlaceManager proxyGetPlaceManager(DefaultGwtPlacesModule instance, GwtPlaceManager manager) {  
    return Preconditions.checkNotNull(instance.getPlaceManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
