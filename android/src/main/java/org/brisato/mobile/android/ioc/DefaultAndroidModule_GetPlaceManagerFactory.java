/*
 * Adapts DefaultAndroidModule's getPlaceManager method to Dagger's Factory interface so
 * PlaceManager can be injected. get obtains an IntentPlaceManager from its provider, hands it to
 * the module method and returns the resulting PlaceManager after checking it for null.
 */
package org.brisato.mobile.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.android.ui.place.IntentPlaceManager;
import org.brisato.mobile.core.api.ui.place.PlaceManager;

public final class DefaultAndroidModule_GetPlaceManagerFactory implements Factory<PlaceManager> {
  private final DefaultAndroidModule module;
  private final Provider<IntentPlaceManager> managerProvider;

  public DefaultAndroidModule_GetPlaceManagerFactory(DefaultAndroidModule module, Provider<IntentPlaceManager> managerProvider) {  
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override public PlaceManager get() {  
    return provideInstance(module, managerProvider);
  }

  /**
   * Static so that callers holding the module and a provider can build a PlaceManager without a
   * factory instance; the provider is consulted on every call.
   */
  public static PlaceManager provideInstance(DefaultAndroidModule module, Provider<IntentPlaceManager> managerProvider) {
    return proxyGetPlaceManager(module, managerProvider.get());
  }

  public static DefaultAndroidModule_GetPlaceManagerFactory create(DefaultAndroidModule module, Provider<IntentPlaceManager> managerProvider) {
    return new DefaultAndroidModule_GetPlaceManagerFactory(module, managerProvider);
  }

  public static PlaceManager proxyGetPlaceManager(DefaultAndroidModule instance, IntentPlaceManager manager) {
    // If getPlaceManager returns null, a NullPointerException with this message is thrown, since
    // the PlaceManager binding is not marked nullable.
    return Preconditions.checkNotNull(instance.getPlaceManager(manager), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
