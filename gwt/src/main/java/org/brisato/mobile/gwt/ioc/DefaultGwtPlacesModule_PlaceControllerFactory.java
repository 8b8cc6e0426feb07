/*
 * Supplies a PlaceController for injection by taking an EventBus from its provider and passing it
 * to DefaultGwtPlacesModule.placeController. On the instance path, get calls provideInstance,
 * which calls proxyPlaceController; the static methods can also be called without a factory
 * object. The module and provider are fixed in the constructor, and no result is cached between
 * calls.
 */
package org.brisato.mobile.gwt.ioc;

import com.google.gwt.place.shared.PlaceController;
import com.google.web.bindery.event.shared.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultGwtPlacesModule_PlaceControllerFactory implements Factory<PlaceController> {
  private final DefaultGwtPlacesModule module;

  private final Provider<EventBus> eventBusProvider;

  public DefaultGwtPlacesModule_PlaceControllerFactory(DefaultGwtPlacesModule module, Provider<EventBus> eventBusProvider) {  
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PlaceController get() {  
    return provideInstance(module, eventBusProvider);
  }

  public static PlaceController provideInstance(DefaultGwtPlacesModule module, Provider<EventBus> eventBusProvider) {  
    // The provider is queried on every call. Repeated get calls therefore repeat the EventBus
    // lookup.
    return proxyPlaceController(module, eventBusProvider.get());
  }

  public static DefaultGwtPlacesModule_PlaceControllerFactory create(DefaultGwtPlacesModule module, Provider<EventBus> eventBusProvider) {  
    return new DefaultGwtPlacesModule_PlaceControllerFactory(module, eventBusProvider);
  }

  /** Proxies  {@link DefaultGwtPlacesModule#placeController(EventBus)}. */
  public static PlaceController proxyPlaceController(DefaultGwtPlacesModule instance, EventBus eventBus) {  
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so a null PlaceController is never returned.
    return Preconditions.checkNotNull(
        instance.placeController(eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
