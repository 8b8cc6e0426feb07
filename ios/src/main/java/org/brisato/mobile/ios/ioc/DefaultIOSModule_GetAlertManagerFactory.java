/*
 * Supplies the AlertManager binding by taking a UIAlertControllerAlertManager from its provider
 * and handing it to DefaultIOSModule.getAlertManager, whose return value becomes the binding. If
 * that module method returns null, a NullPointerException carrying the given message is thrown
 * instead of passing null on.
 */
package org.brisato.mobile.ios.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.ui.AlertManager;
import org.brisato.mobile.ios.ui.UIAlertControllerAlertManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultIOSModule_GetAlertManagerFactory implements Factory<AlertManager> {
  private final DefaultIOSModule module;

  // Resolved again on each get(), so whether the same manager comes back is up to this provider.
  private final Provider<UIAlertControllerAlertManager> managerProvider;

  public DefaultIOSModule_GetAlertManagerFactory(DefaultIOSModule module,
      Provider<UIAlertControllerAlertManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AlertManager get() {
    return provideInstance(module, managerProvider);
  }

  public static AlertManager provideInstance(DefaultIOSModule module,
      Provider<UIAlertControllerAlertManager> managerProvider) {
    return proxyGetAlertManager(module, managerProvider.get());
  }

  public static DefaultIOSModule_GetAlertManagerFactory create(DefaultIOSModule module,
      Provider<UIAlertControllerAlertManager> managerProvider) {
    return new DefaultIOSModule_GetAlertManagerFactory(module, managerProvider);
  }

  // The module method decides which AlertManager object is exposed. This method only forwards the
  // concrete manager and checks the result.
  public static AlertManager proxyGetAlertManager(DefaultIOSModule instance,
      UIAlertControllerAlertManager manager) {
    return Preconditions.checkNotNull(instance.getAlertManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
