/*
 * Supplies the AlertManager binding by taking a GwtAlertManager from its provider and passing it
 * through DefaultGwtUiModule.getAlertManager. Calls flow from get to provideInstance to
 * proxyGetAlertManager. The module and provider are set once in the constructor, and nothing is
 * kept between calls.
 */
package org.brisato.mobile.gwt.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.ui.AlertManager;
import org.brisato.mobile.gwt.ui.GwtAlertManager;

public final class DefaultGwtUiModule_GetAlertManagerFactory implements Factory<AlertManager> {
  private final DefaultGwtUiModule module;

  private final Provider<GwtAlertManager> managerProvider;

  public DefaultGwtUiModule_GetAlertManagerFactory(DefaultGwtUiModule module, Provider<GwtAlertManager> managerProvider) {  
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AlertManager get() {  
    return provideInstance(module, managerProvider);
  }

  public static AlertManager provideInstance(DefaultGwtUiModule module, Provider<GwtAlertManager> managerProvider) {  
    // The provider is looked up fresh on each call. Whether this gives a new GwtAlertManager each
    // time depends on how the provider is scoped.
    return proxyGetAlertManager(module, managerProvider.get());
  }

  public static DefaultGwtUiModule_GetAlertManagerFactory create(DefaultGwtUiModule module, Provider<GwtAlertManager> managerProvider) {  
    return new DefaultGwtUiModule_GetAlertManagerFactory(module, managerProvider);
  }

  /** Proxies  {@link DefaultGwtUiModule#getAlertManager(GwtAlertManager)}. */
  public static AlertManager proxyGetAlertManager(DefaultGwtUiModule instance, GwtAlertManager manager) {  
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.getAlertManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
