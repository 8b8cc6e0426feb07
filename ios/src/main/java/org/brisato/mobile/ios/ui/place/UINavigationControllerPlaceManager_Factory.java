/*
 * Builds UINavigationControllerPlaceManager objects for Dagger from two stored providers, one for
 * the navigation controller helper and one for the presenter mapper. get resolves both providers
 * and passes the results to the constructor; create wraps providers in a new factory, while
 * newUINavigationControllerPlaceManager skips providers and takes ready objects.
 */
package org.brisato.mobile.ios.ui.place;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.brisato.mobile.core.api.ui.mvp.PresenterMapper;
import org.brisato.mobile.ios.ui.UINavigationControllerHelper;

public final class UINavigationControllerPlaceManager_Factory implements Factory<UINavigationControllerPlaceManager> {
  private final Provider<UINavigationControllerHelper> navigationControllerHelperProvider;

  private final Provider<PresenterMapper> presenterMapperProvider;

  public UINavigationControllerPlaceManager_Factory(
      Provider<UINavigationControllerHelper> navigationControllerHelperProvider,
      Provider<PresenterMapper> presenterMapperProvider) {
    this.navigationControllerHelperProvider = navigationControllerHelperProvider;
    this.presenterMapperProvider = presenterMapperProvider;
  }

  @Override
  public UINavigationControllerPlaceManager get() {
    return provideInstance(navigationControllerHelperProvider, presenterMapperProvider);
  }

  public static UINavigationControllerPlaceManager provideInstance(
      Provider<UINavigationControllerHelper> navigationControllerHelperProvider,
      Provider<PresenterMapper> presenterMapperProvider) {
    // The helper provider is called before the mapper provider, and both are asked afresh on every
    // get, so each manager may receive new dependencies unless those providers are scoped.
    return new UINavigationControllerPlaceManager(navigationControllerHelperProvider.get(), presenterMapperProvider.get());
  }

  public static UINavigationControllerPlaceManager_Factory create(
      Provider<UINavigationControllerHelper> navigationControllerHelperProvider,
      Provider<PresenterMapper> presenterMapperProvider) {
    return new UINavigationControllerPlaceManager_Factory(navigationControllerHelperProvider, presenterMapperProvider);
  }

  /**
   * Takes ready-made dependencies, bypassing providers entirely; nothing here checks them for
   * null.
   */
  public static UINavigationControllerPlaceManager newUINavigationControllerPlaceManager(
      UINavigationControllerHelper navigationControllerHelper, PresenterMapper presenterMapper) {
    return new UINavigationControllerPlaceManager(navigationControllerHelper, presenterMapper);
  }
}
