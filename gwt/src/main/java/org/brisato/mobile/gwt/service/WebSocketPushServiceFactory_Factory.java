/*
 * Injection factory for WebSocketPushServiceFactory. Because it has no instance fields, one static
 * INSTANCE can be shared, and create always returns it.
 */
package org.brisato.mobile.gwt.service;

import dagger.internal.Factory;

public final class WebSocketPushServiceFactory_Factory implements Factory<WebSocketPushServiceFactory> {
  private static final WebSocketPushServiceFactory_Factory INSTANCE = new WebSocketPushServiceFactory_Factory();

  @Override
  public WebSocketPushServiceFactory get() {  
    return provideInstance();
  }

  public static WebSocketPushServiceFactory provideInstance() {  
    // get, provideInstance and newWebSocketPushServiceFactory all construct the object the same
    // way, so each call gives a separate WebSocketPushServiceFactory.
    return new WebSocketPushServiceFactory();
  }

  public static WebSocketPushServiceFactory_Factory create() {  
    return INSTANCE;
  }

  /** Proxies  {@link WebSocketPushServiceFactory#WebSocketPushServiceFactory()}. */
  public static WebSocketPushServiceFactory newWebSocketPushServiceFactory() {  
    return new WebSocketPushServiceFactory();
  }
}
