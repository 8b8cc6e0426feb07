/*
 * Builds GwtAppWidgetBootstrap objects for Dagger's object graph from two providers, one for the
 * GWT EventBus and one for the ActivityMapper. The graph calls create once to store the providers,
 * then get for each instance. Each get resolves both providers again and hands the results to the
 * constructor.
 */
package org.brisato.mobile.gwt.app;

import com.google.gwt.activity.shared.ActivityMapper;
import com.google.web.bindery.event.shared.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GwtAppWidgetBootstrap_Factory implements Factory<GwtAppWidgetBootstrap> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ActivityMapper> activityMapperProvider;

  public GwtAppWidgetBootstrap_Factory(Provider<EventBus> eventBusProvider, Provider<ActivityMapper> activityMapperProvider) {  
    this.eventBusProvider = eventBusProvider;
    this.activityMapperProvider = activityMapperProvider;
  }

  /**
   * The providers are asked afresh on each call, so each call yields a new bootstrap object.
   */
  @Override
  public GwtAppWidgetBootstrap get() {  
    return provideInstance(eventBusProvider, activityMapperProvider);
  }

  public static GwtAppWidgetBootstrap provideInstance(Provider<EventBus> eventBusProvider, Provider<ActivityMapper> activityMapperProvider) {  
    return new GwtAppWidgetBootstrap(eventBusProvider.get(), activityMapperProvider.get());
  }

  public static GwtAppWidgetBootstrap_Factory create(Provider<EventBus> eventBusProvider, Provider<ActivityMapper> activityMapperProvider) {  
    return new GwtAppWidgetBootstrap_Factory(eventBusProvider, activityMapperProvider);
  }

  /**
   * Skips the providers and uses instances the caller already holds.
   */
  public static GwtAppWidgetBootstrap newGwtAppWidgetBootstrap(EventBus eventBus, ActivityMapper activityMapper) {  
    return new GwtAppWidgetBootstrap(eventBus, activityMapper);
  }
}
