/*
 * Dagger factory for the PlaceManager binding: on each get it obtains a WindowsPhonePlaceManager
 * from its provider and returns what the module's getPlaceManager makes of it. The module instance
 * is fixed when the factory is built, while the manager is looked up again on every call.
 */
package org.brisato.mobile.wp.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.ui.place.PlaceManager;
import org.brisato.mobile.wp.ui.place.WindowsPhonePlaceManager;

public final class DefaultWindowsPhoneUiModule_GetPlaceManagerFactory implements Factory<PlaceManager> {
  private final DefaultWindowsPhoneUiModule module;
  /**
   * Not cached here; whether calls share one place manager depends on the scope of this provider.
   */
  private final Provider<WindowsPhonePlaceManager> managerProvider;

  public DefaultWindowsPhoneUiModule_GetPlaceManagerFactory(DefaultWindowsPhoneUiModule module, Provider<WindowsPhonePlaceManager> managerProvider) {  
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PlaceManager get() {  
    return provideInstance(module, managerProvider);
  }

  public static PlaceManager provideInstance(DefaultWindowsPhoneUiModule module, Provider<WindowsPhonePlaceManager> managerProvider) {  
    // Pulls the concrete manager first and then hands it to the proxy, which performs the module
    // call and the null check.
    return proxyGetPlaceManager(module, managerProvider.get());
  }

  public static DefaultWindowsPhoneUiModule_GetPlaceManagerFactory create(DefaultWindowsPhoneUiModule module, Provider<WindowsPhonePlaceManager> managerProvider) {  
    return new DefaultWindowsPhoneUiModule_GetPlaceManagerFactory(module, managerProvider);
  }

  public static PlaceManager proxyGetPlaceManager(DefaultWindowsPhoneUiModule instance, WindowsPhonePlaceManager manager) {  
    // A null from getPlaceManager fails with a NullPointerException carrying this message, so
    // PlaceManager consumers always receive an instance.
    return Preconditions.checkNotNull(instance.getPlaceManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
