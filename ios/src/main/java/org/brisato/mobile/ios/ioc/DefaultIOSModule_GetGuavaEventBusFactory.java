/*
 * Supplies Guava's own EventBus class straight from DefaultIOSModule.getGuavaEventBus, which takes
 * no arguments, so this factory needs no providers. A null result throws a NullPointerException.
 */
package org.brisato.mobile.ios.ioc;

import com.google.common.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultIOSModule_GetGuavaEventBusFactory implements Factory<EventBus> {
  private final DefaultIOSModule module;

  public DefaultIOSModule_GetGuavaEventBusFactory(DefaultIOSModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideInstance(module);
  }

  public static EventBus provideInstance(DefaultIOSModule module) {
    // Each call invokes the module method again, so whether the same bus is returned depends on
    // that method.
    return proxyGetGuavaEventBus(module);
  }

  public static DefaultIOSModule_GetGuavaEventBusFactory create(DefaultIOSModule module) {
    return new DefaultIOSModule_GetGuavaEventBusFactory(module);
  }

  public static EventBus proxyGetGuavaEventBus(DefaultIOSModule instance) {
    return Preconditions.checkNotNull(instance.getGuavaEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
