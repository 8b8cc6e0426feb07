/*
 * Supplies the PlaceManager binding. It takes a UINavigationControllerPlaceManager from its
 * provider and passes it to DefaultIOSModule.getPlaceManager, whose result becomes the binding.
 * The module method is called on every get(), and a null return is turned into a
 * NullPointerException instead of reaching code that asks for a PlaceManager.
 */
package org.brisato.mobile.ios.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.ui.place.PlaceManager;
import org.brisato.mobile.ios.ui.place.UINavigationControllerPlaceManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultIOSModule_GetPlaceManagerFactory implements Factory<PlaceManager> {
  private final DefaultIOSModule module;

  private final Provider<UINavigationControllerPlaceManager> managerProvider;

  public DefaultIOSModule_GetPlaceManagerFactory(DefaultIOSModule module,
      Provider<UINavigationControllerPlaceManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PlaceManager get() {
    return provideInstance(module, managerProvider);
  }

  public static PlaceManager provideInstance(DefaultIOSModule module,
      Provider<UINavigationControllerPlaceManager> managerProvider) {
    // The concrete manager is resolved first. If its provider fails, getPlaceManager is never
    // reached.
    return proxyGetPlaceManager(module, managerProvider.get());
  }

  public static DefaultIOSModule_GetPlaceManagerFactory create(DefaultIOSModule module,
      Provider<UINavigationControllerPlaceManager> managerProvider) {
    return new DefaultIOSModule_GetPlaceManagerFactory(module, managerProvider);
  }

  // The static form lets callers that already hold a UINavigationControllerPlaceManager go through
  // the module method without a provider.
  public static PlaceManager proxyGetPlaceManager(DefaultIOSModule instance,
      UINavigationControllerPlaceManager manager) {
    return Preconditions.checkNotNull(instance.getPlaceManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
