/*
 * Dagger factory for the AlertManager binding: it gets a WindowsPhoneAlertManager from its
 * provider and passes it through the module's getAlertManager method. A get call goes through
 * provideInstance, which resolves the provider, and then proxyGetAlertManager, which calls the
 * module and rejects a null result.
 */
package org.brisato.mobile.wp.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.ui.AlertManager;
import org.brisato.mobile.wp.ui.WindowsPhoneAlertManager;

public final class DefaultWindowsPhoneUiModule_GetAlertManagerFactory implements Factory<AlertManager> {
  private final DefaultWindowsPhoneUiModule module;
  /**
   * Resolved again on every get, so whether the manager is shared depends on how this provider is
   * scoped, not on this factory.
   */
  private final Provider<WindowsPhoneAlertManager> managerProvider;

  public DefaultWindowsPhoneUiModule_GetAlertManagerFactory(DefaultWindowsPhoneUiModule module, Provider<WindowsPhoneAlertManager> managerProvider) {  
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AlertManager get() {  
    return provideInstance(module, managerProvider);
  }

  public static AlertManager provideInstance(DefaultWindowsPhoneUiModule module, Provider<WindowsPhoneAlertManager> managerProvider) {  
    return proxyGetAlertManager(module, managerProvider.get());
  }

  public static DefaultWindowsPhoneUiModule_GetAlertManagerFactory create(DefaultWindowsPhoneUiModule module, Provider<WindowsPhoneAlertManager> managerProvider) {  
    return new DefaultWindowsPhoneUiModule_GetAlertManagerFactory(module, managerProvider);
  }

  public static AlertManager proxyGetAlertManager(DefaultWindowsPhoneUiModule instance, WindowsPhoneAlertManager manager) {  
    // If getAlertManager returns null, a NullPointerException with this message is thrown, so a
    // null AlertManager never reaches the classes that depend on it.
    return Preconditions.checkNotNull(instance.getAlertManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
