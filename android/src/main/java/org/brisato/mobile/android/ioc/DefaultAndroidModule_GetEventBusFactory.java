/*
 * Adapts DefaultAndroidModule's getEventBus method to Dagger's Factory interface so EventBus can
 * be injected. get takes a BroadcastEventBus from its provider, passes it to the module method and
 * returns the module's choice of EventBus after rejecting null.
 */
package org.brisato.mobile.android.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.android.event.BroadcastEventBus;
import org.brisato.mobile.core.api.event.EventBus;

public final class DefaultAndroidModule_GetEventBusFactory implements Factory<EventBus> {
  private final DefaultAndroidModule module;
  private final Provider<BroadcastEventBus> eventBusProvider;

  public DefaultAndroidModule_GetEventBusFactory(DefaultAndroidModule module, Provider<BroadcastEventBus> eventBusProvider) {  
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override public EventBus get() {  
    return provideInstance(module, eventBusProvider);
  }

  /**
   * Queries the BroadcastEventBus provider on every call, so whether callers share one bus is
   * decided by that provider, not here.
   */
  public static EventBus provideInstance(DefaultAndroidModule module, Provider<BroadcastEventBus> eventBusProvider) {
    return proxyGetEventBus(module, eventBusProvider.get());
  }

  public static DefaultAndroidModule_GetEventBusFactory create(DefaultAndroidModule module, Provider<BroadcastEventBus> eventBusProvider) {
    return new DefaultAndroidModule_GetEventBusFactory(module, eventBusProvider);
  }

  public static EventBus proxyGetEventBus(DefaultAndroidModule instance, BroadcastEventBus eventBus) {
    // A null from getEventBus fails here with a NullPointerException carrying this message instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(instance.getEventBus(eventBus), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
