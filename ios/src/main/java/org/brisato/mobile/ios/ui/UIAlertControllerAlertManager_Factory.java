/*
 * Builds UIAlertControllerAlertManager objects for Dagger from a stored provider of
 * UINavigationController. Unlike the neighbouring factories, it passes the provider itself rather
 * than a resolved controller, so no controller is looked up while the manager is being
 * constructed.
 */
package org.brisato.mobile.ios.ui;

import apple.uikit.UINavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UIAlertControllerAlertManager_Factory implements Factory<UIAlertControllerAlertManager> {
  /**
   * Kept for the factory's lifetime and handed unchanged to every manager that get builds, so all
   * of them share the same source of controllers.
   */
  private final Provider<UINavigationController> navigationControllerProvider;

  public UIAlertControllerAlertManager_Factory(
      Provider<UINavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public UIAlertControllerAlertManager get() {
    return provideInstance(navigationControllerProvider);
  }

  public static UIAlertControllerAlertManager provideInstance(
      Provider<UINavigationController> navigationControllerProvider) {
    return new UIAlertControllerAlertManager(navigationControllerProvider);
  }

  public static UIAlertControllerAlertManager_Factory create(
      Provider<UINavigationController> navigationControllerProvider) {
    return new UIAlertControllerAlertManager_Factory(navigationControllerProvider);
  }

  public static UIAlertControllerAlertManager newUIAlertControllerAlertManager(
      Provider<UINavigationController> navigationControllerProvider) {
    return new UIAlertControllerAlertManager(navigationControllerProvider);
  }
}
