/*
 * Builds an IOSBootstrap by taking an EntryPoint, a main UIWindow and a
 * UINavigationControllerHelper from three providers and passing them to the IOSBootstrap
 * constructor. get() and the static provideInstance follow the same path. Each call asks every
 * provider once and returns a new IOSBootstrap, so whether the three dependencies are shared
 * between bootstraps depends only on the providers given to create or the constructor.
 */
package org.brisato.mobile.ios.app;

import apple.uikit.UIWindow;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.brisato.mobile.core.api.app.EntryPoint;
import org.brisato.mobile.ios.ui.UINavigationControllerHelper;

public final class IOSBootstrap_Factory implements Factory<IOSBootstrap> {
  /**
   * The providers are kept unresolved, so no dependency is fetched until get() or provideInstance
   * runs.
   */
  private final Provider<EntryPoint> entryPointProvider;

  private final Provider<UIWindow> mainWindowProvider;

  private final Provider<UINavigationControllerHelper> navigationControllerHelperProvider;

  public IOSBootstrap_Factory(
      Provider<EntryPoint> entryPointProvider,
      Provider<UIWindow> mainWindowProvider,
      Provider<UINavigationControllerHelper> navigationControllerHelperProvider) {
    this.entryPointProvider = entryPointProvider;
    this.mainWindowProvider = mainWindowProvider;
    this.navigationControllerHelperProvider = navigationControllerHelperProvider;
  }

  @Override
  public IOSBootstrap get() {
    return provideInstance(entryPointProvider, mainWindowProvider, navigationControllerHelperProvider);
  }

  /**
   * The providers are asked in constructor order: entry point, window, then helper. If any of them
   * throws, no IOSBootstrap is created.
   */
  public static IOSBootstrap provideInstance(Provider<EntryPoint> entryPointProvider, Provider<UIWindow> mainWindowProvider, Provider<UINavigationControllerHelper> navigationControllerHelperProvider) {
    return new IOSBootstrap(entryPointProvider.get(), mainWindowProvider.get(), navigationControllerHelperProvider.get());
  }

  public static IOSBootstrap_Factory create(Provider<EntryPoint> entryPointProvider, Provider<UIWindow> mainWindowProvider, Provider<UINavigationControllerHelper> navigationControllerHelperProvider) {
    return new IOSBootstrap_Factory(entryPointProvider, mainWindowProvider, navigationControllerHelperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static IOSBootstrap newIOSBootstrap(EntryPoint entryPoint, UIWindow mainWindow, UINavigationControllerHelper navigationControllerHelper) {
    return new IOSBootstrap(entryPoint, mainWindow, navigationControllerHelper);
  }
}
