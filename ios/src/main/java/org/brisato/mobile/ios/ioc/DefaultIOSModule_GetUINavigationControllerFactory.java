/*
 * Supplies a UINavigationController by fetching a UINavigationControllerHelper and passing it to
 * DefaultIOSModule.getUINavigationController, which returns the controller. The same helper type
 * is also a constructor argument of IOSBootstrap, so both can use one helper if its provider is
 * scoped. A null from the module method becomes a NullPointerException.
 */
package org.brisato.mobile.ios.ioc;

import apple.uikit.UINavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.ios.ui.UINavigationControllerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultIOSModule_GetUINavigationControllerFactory implements Factory<UINavigationController> {
  private final DefaultIOSModule module;

  private final Provider<UINavigationControllerHelper> helperProvider;

  public DefaultIOSModule_GetUINavigationControllerFactory(DefaultIOSModule module,
      Provider<UINavigationControllerHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public UINavigationController get() {
    return provideInstance(module, helperProvider);
  }

  public static UINavigationController provideInstance(DefaultIOSModule module,
      Provider<UINavigationControllerHelper> helperProvider) {
    // The helper is fetched anew on each call, and the module method is then invoked with it, so
    // repeated get() calls may yield different controllers unless the helper provider or module
    // reuses one.
    return proxyGetUINavigationController(module, helperProvider.get());
  }

  public static DefaultIOSModule_GetUINavigationControllerFactory create(DefaultIOSModule module,
      Provider<UINavigationControllerHelper> helperProvider) {
    return new DefaultIOSModule_GetUINavigationControllerFactory(module, helperProvider);
  }

  // Rejects a null controller with a NullPointerException instead of returning it.
  public static UINavigationController proxyGetUINavigationController(DefaultIOSModule instance,
      UINavigationControllerHelper helper) {
    return Preconditions.checkNotNull(instance.getUINavigationController(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
