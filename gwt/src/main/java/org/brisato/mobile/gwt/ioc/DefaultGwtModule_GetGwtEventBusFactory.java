/*
 * Exposes DefaultGwtModule.getGwtEventBus as a Dagger factory for the GWT EventBus. It holds no
 * provider, because the module method takes no arguments.
 */
package org.brisato.mobile.gwt.ioc;

import com.google.web.bindery.event.shared.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultGwtModule_GetGwtEventBusFactory implements Factory<EventBus> {
  private final DefaultGwtModule module;

  public DefaultGwtModule_GetGwtEventBusFactory(DefaultGwtModule module) {  
    this.module = module;
  }

  @Override
  public EventBus get() {  
    return provideInstance(module);
  }

  public static EventBus provideInstance(DefaultGwtModule module) {  
    return proxyGetGwtEventBus(module);
  }

  public static DefaultGwtModule_GetGwtEventBusFactory create(DefaultGwtModule module) {  
    return new DefaultGwtModule_GetGwtEventBusFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the given message.
   */
  public static EventBus proxyGetGwtEventBus(DefaultGwtModule instance) {  
    return Preconditions.checkNotNull(instance.getGwtEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
