/*
 * Builds UINavigationControllerHelper objects for Dagger from a provider of the main UIWindow,
 * resolving that provider once per helper.
 */
package org.brisato.mobile.ios.ui;

import apple.uikit.UIWindow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UINavigationControllerHelper_Factory implements Factory<UINavigationControllerHelper> {
  private final Provider<UIWindow> mainWindowProvider;

  public UINavigationControllerHelper_Factory(Provider<UIWindow> mainWindowProvider) {
    this.mainWindowProvider = mainWindowProvider;
  }

  @Override
  public UINavigationControllerHelper get() {
    return provideInstance(mainWindowProvider);
  }

  public static UINavigationControllerHelper provideInstance(
      Provider<UIWindow> mainWindowProvider) {
    // The window is fetched here, at construction time, so each get call asks the provider again;
    // whether that yields the same window depends on the provider's scoping.
    return new UINavigationControllerHelper(mainWindowProvider.get());
  }

  public static UINavigationControllerHelper_Factory create(
      Provider<UIWindow> mainWindowProvider) {
    return new UINavigationControllerHelper_Factory(mainWindowProvider);
  }

  public static UINavigationControllerHelper newUINavigationControllerHelper(
      UIWindow mainWindow) {
    return new UINavigationControllerHelper(mainWindow);
  }
}
