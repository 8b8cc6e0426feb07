/*
 * Adapts DefaultGwtModule.getEventBus into a Dagger factory for the core EventBus. get obtains a
 * GwtEventBus from its provider, lets the module turn it into the core type and rejects a null
 * result. The GwtEventBus it takes itself wraps a GWT EventBus, as GwtEventBus_Factory shows, so
 * two bus types meet here.
 */
package org.brisato.mobile.gwt.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.event.EventBus;
import org.brisato.mobile.gwt.event.GwtEventBus;

public final class DefaultGwtModule_GetEventBusFactory implements Factory<EventBus> {
  private final DefaultGwtModule module;

  private final Provider<GwtEventBus> eventBusProvider;

  public DefaultGwtModule_GetEventBusFactory(DefaultGwtModule module, Provider<GwtEventBus> eventBusProvider) {  
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EventBus get() {  
    return provideInstance(module, eventBusProvider);
  }

  public static EventBus provideInstance(DefaultGwtModule module, Provider<GwtEventBus> eventBusProvider) {  
    return proxyGetEventBus(module, eventBusProvider.get());
  }

  public static DefaultGwtModule_GetEventBusFactory create(DefaultGwtModule module, Provider<GwtEventBus> eventBusProvider) {  
    return new DefaultGwtModule_GetEventBusFactory(module, eventBusProvider);
  }

  /**
   * A null from getEventBus raises a NullPointerException here instead of being returned.
   */
  public static EventBus proxyGetEventBus(DefaultGwtModule instance, GwtEventBus eventBus) {  
    return Preconditions.checkNotNull(instance.getEventBus(eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
