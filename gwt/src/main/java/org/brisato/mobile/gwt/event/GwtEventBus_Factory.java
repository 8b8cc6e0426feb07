/*
 * Builds GwtEventBus objects for Dagger's graph by resolving the GWT EventBus provider on each get
 * and passing the result to the GwtEventBus constructor. create only stores the provider, and
 * newGwtEventBus takes an existing bus instead.
 */
package org.brisato.mobile.gwt.event;

import com.google.web.bindery.event.shared.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GwtEventBus_Factory implements Factory<GwtEventBus> {
  private final Provider<EventBus> eventBusProvider;

  public GwtEventBus_Factory(Provider<EventBus> eventBusProvider) {  
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GwtEventBus get() {  
    return provideInstance(eventBusProvider);
  }

  public static GwtEventBus provideInstance(Provider<EventBus> eventBusProvider) {  
    return new GwtEventBus(eventBusProvider.get());
  }

  public static GwtEventBus_Factory create(Provider<EventBus> eventBusProvider) {  
    return new GwtEventBus_Factory(eventBusProvider);
  }

  public static GwtEventBus newGwtEventBus(EventBus eventBus) {  
    return new GwtEventBus(eventBus);
  }
}
