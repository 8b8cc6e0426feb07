/*
 * Supplies the AppWidgetBootstrap binding by getting a GwtAppWidgetBootstrap from its provider and
 * routing it through DefaultGwtUiModule.getAppWidgetBootstrap. The chain runs get, then
 * provideInstance, then proxyGetAppWidgetBootstrap, and the static entry points work without a
 * factory instance. Its only state is the module and provider captured at construction.
 */
package org.brisato.mobile.gwt.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.gwt.app.AppWidgetBootstrap;
import org.brisato.mobile.gwt.app.GwtAppWidgetBootstrap;

public final class DefaultGwtUiModule_GetAppWidgetBootstrapFactory implements Factory<AppWidgetBootstrap> {
  private final DefaultGwtUiModule module;

  private final Provider<GwtAppWidgetBootstrap> appWidgetBootstrapProvider;

  public DefaultGwtUiModule_GetAppWidgetBootstrapFactory(DefaultGwtUiModule module,
      Provider<GwtAppWidgetBootstrap> appWidgetBootstrapProvider) {  
    this.module = module;
    this.appWidgetBootstrapProvider = appWidgetBootstrapProvider;
  }

  @Override
  public AppWidgetBootstrap get() {  
    return provideInstance(module, appWidgetBootstrapProvider);
  }

  public static AppWidgetBootstrap provideInstance(DefaultGwtUiModule module,
      Provider<GwtAppWidgetBootstrap> appWidgetBootstrapProvider) {  
    // The provider is asked on each call rather than once, so every get repeats the lookup.
    return proxyGetAppWidgetBootstrap(module, appWidgetBootstrapProvider.get());
  }

  public static DefaultGwtUiModule_GetAppWidgetBootstrapFactory create(DefaultGwtUiModule module,
      Provider<GwtAppWidgetBootstrap> appWidgetBootstrapProvider) {  
    return new DefaultGwtUiModule_GetAppWidgetBootstrapFactory(module, appWidgetBootstrapProvider);
  }

  /** Proxies  {@link DefaultGwtUiModule#getAppWidgetBootstrap(GwtAppWidgetBootstrap)}. */
  public static AppWidgetBootstrap proxyGetAppWidgetBootstrap(DefaultGwtUiModule instance,
      GwtAppWidgetBootstrap appWidgetBootstrap) {  
    // The module's result is checked for null. A null result throws a NullPointerException with
    // this message, so callers only ever receive a non-null bootstrap.
    return Preconditions.checkNotNull(
        instance.getAppWidgetBootstrap(appWidgetBootstrap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
