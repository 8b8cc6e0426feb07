/*
 * Serves the core PushServiceFactory through Dagger by way of
 * DefaultGwtModule.getPushServiceFactory. The name stacks two levels: this class is a Dagger
 * Factory whose product is itself the PushServiceFactory type. On get it resolves a
 * WebSocketPushServiceFactory from its provider, lets the module method return it as the core
 * interface and checks that result for null.
 */
package org.brisato.mobile.gwt.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.service.PushServiceFactory;
import org.brisato.mobile.gwt.service.WebSocketPushServiceFactory;

public final class DefaultGwtModule_GetPushServiceFactoryFactory implements Factory<PushServiceFactory> {
  private final DefaultGwtModule module;

  /**
   * Resolved on every get, so the module is called again each time the graph asks for a
   * PushServiceFactory.
   */
  private final Provider<WebSocketPushServiceFactory> webSocketPushServiceFactoryProvider;

  public DefaultGwtModule_GetPushServiceFactoryFactory(DefaultGwtModule module, Provider<WebSocketPushServiceFactory> webSocketPushServiceFactoryProvider) {  
    this.module = module;
    this.webSocketPushServiceFactoryProvider = webSocketPushServiceFactoryProvider;
  }

  @Override
  public PushServiceFactory get() {  
    return provideInstance(module, webSocketPushServiceFactoryProvider);
  }

  public static PushServiceFactory provideInstance(DefaultGwtModule module, Provider<WebSocketPushServiceFactory> webSocketPushServiceFactoryProvider) {  
    return proxyGetPushServiceFactory(module, webSocketPushServiceFactoryProvider.get());
  }

  public static DefaultGwtModule_GetPushServiceFactoryFactory create(DefaultGwtModule module, Provider<WebSocketPushServiceFactory> webSocketPushServiceFactoryProvider) {  
    return new DefaultGwtModule_GetPushServiceFactoryFactory(module, webSocketPushServiceFactoryProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static PushServiceFactory proxyGetPushServiceFactory(DefaultGwtModule instance, WebSocketPushServiceFactory webSocketPushServiceFactory) {  
    return Preconditions.checkNotNull(instance.getPushServiceFactory(webSocketPushServiceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
