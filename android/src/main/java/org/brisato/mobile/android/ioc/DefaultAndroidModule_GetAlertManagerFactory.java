/*
 * Adapts DefaultAndroidModule's getAlertManager method to Dagger's Factory interface so
 * AlertManager can be injected. get takes a DialogAlertManager from its provider, passes it to the
 * module method and returns that method's result once it is checked for null.
 */
package org.brisato.mobile.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.android.ui.DialogAlertManager;
import org.brisato.mobile.core.api.ui.AlertManager;

public final class DefaultAndroidModule_GetAlertManagerFactory implements Factory<AlertManager> {
  private final DefaultAndroidModule module;
  private final Provider<DialogAlertManager> managerProvider;

  public DefaultAndroidModule_GetAlertManagerFactory(DefaultAndroidModule module, Provider<DialogAlertManager> managerProvider) {  
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override public AlertManager get() {  
    return provideInstance(module, managerProvider);
  }

  /**
   * Static so code holding only the module and a provider can build a value without a factory
   * instance; the provider is asked again on every call.
   */
  public static AlertManager provideInstance(DefaultAndroidModule module, Provider<DialogAlertManager> managerProvider) {
    return proxyGetAlertManager(module, managerProvider.get());
  }

  public static DefaultAndroidModule_GetAlertManagerFactory create(DefaultAndroidModule module, Provider<DialogAlertManager> managerProvider) {
    return new DefaultAndroidModule_GetAlertManagerFactory(module, managerProvider);
  }

  public static AlertManager proxyGetAlertManager(DefaultAndroidModule instance, DialogAlertManager manager) {
    // A null from getAlertManager throws a NullPointerException carrying this message, because the
    // AlertManager binding is not marked nullable.
    return Preconditions.checkNotNull(instance.getAlertManager(manager), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
