/*
 * Makes DefaultGwtModule.getHttpManager usable as a Dagger factory for the core HttpManager. On
 * each get it pulls a RequestBuilderHttpManager from its provider, hands it to the module method
 * and returns the result after a null check.
 */
package org.brisato.mobile.gwt.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.http.HttpManager;
import org.brisato.mobile.gwt.http.RequestBuilderHttpManager;

public final class DefaultGwtModule_GetHttpManagerFactory implements Factory<HttpManager> {
  private final DefaultGwtModule module;

  /**
   * Called once per get, so the module receives whatever manager the provider yields at that time.
   */
  private final Provider<RequestBuilderHttpManager> managerProvider;

  public DefaultGwtModule_GetHttpManagerFactory(DefaultGwtModule module, Provider<RequestBuilderHttpManager> managerProvider) {  
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public HttpManager get() {  
    return provideInstance(module, managerProvider);
  }

  public static HttpManager provideInstance(DefaultGwtModule module, Provider<RequestBuilderHttpManager> managerProvider) {  
    return proxyGetHttpManager(module, managerProvider.get());
  }

  public static DefaultGwtModule_GetHttpManagerFactory create(DefaultGwtModule module, Provider<RequestBuilderHttpManager> managerProvider) {  
    return new DefaultGwtModule_GetHttpManagerFactory(module, managerProvider);
  }

  /**
   * Rejects a null from getHttpManager with a NullPointerException.
   */
  public static HttpManager proxyGetHttpManager(DefaultGwtModule instance, RequestBuilderHttpManager manager) {  
    return Preconditions.checkNotNull(instance.getHttpManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
