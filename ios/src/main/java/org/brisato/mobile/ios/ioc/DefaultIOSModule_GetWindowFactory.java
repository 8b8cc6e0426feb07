/*
 * Supplies the UIWindow binding directly from DefaultIOSModule.getWindow, which takes no
 * arguments, so this factory holds only the module. IOSBootstrap_Factory takes a Provider of
 * UIWindow, which this factory can fill.
 */
package org.brisato.mobile.ios.ioc;

import apple.uikit.UIWindow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultIOSModule_GetWindowFactory implements Factory<UIWindow> {
  private final DefaultIOSModule module;

  public DefaultIOSModule_GetWindowFactory(DefaultIOSModule module) {
    this.module = module;
  }

  @Override
  public UIWindow get() {
    return provideInstance(module);
  }

  public static UIWindow provideInstance(DefaultIOSModule module) {
    // getWindow runs on every call, so whether one window is reused is up to the module method.
    return proxyGetWindow(module);
  }

  public static DefaultIOSModule_GetWindowFactory create(DefaultIOSModule module) {
    return new DefaultIOSModule_GetWindowFactory(module);
  }

  public static UIWindow proxyGetWindow(DefaultIOSModule instance) {
    // A null window from getWindow throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.getWindow(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
