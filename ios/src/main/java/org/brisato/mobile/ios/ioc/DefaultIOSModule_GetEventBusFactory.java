/*
 * Binds the app's own EventBus interface by taking a GuavaEventBus from its provider and passing
 * it to DefaultIOSModule.getEventBus. The module method's result is null-checked and returned. The
 * EventBus type here is the org.brisato one, not the Guava class supplied by
 * DefaultIOSModule_GetGuavaEventBusFactory.
 */
package org.brisato.mobile.ios.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.event.EventBus;
import org.brisato.mobile.java.event.guava.GuavaEventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultIOSModule_GetEventBusFactory implements Factory<EventBus> {
  private final DefaultIOSModule module;

  private final Provider<GuavaEventBus> eventBusProvider;

  public DefaultIOSModule_GetEventBusFactory(DefaultIOSModule module,
      Provider<GuavaEventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EventBus get() {
    return provideInstance(module, eventBusProvider);
  }

  public static EventBus provideInstance(DefaultIOSModule module,
      Provider<GuavaEventBus> eventBusProvider) {
    // The provider is asked once per call, so reuse of one GuavaEventBus depends on how that
    // provider is scoped.
    return proxyGetEventBus(module, eventBusProvider.get());
  }

  public static DefaultIOSModule_GetEventBusFactory create(DefaultIOSModule module,
      Provider<GuavaEventBus> eventBusProvider) {
    return new DefaultIOSModule_GetEventBusFactory(module, eventBusProvider);
  }

  // A null return from getEventBus throws a NullPointerException here.
  public static EventBus proxyGetEventBus(DefaultIOSModule instance, GuavaEventBus eventBus) {
    return Preconditions.checkNotNull(instance.getEventBus(eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
