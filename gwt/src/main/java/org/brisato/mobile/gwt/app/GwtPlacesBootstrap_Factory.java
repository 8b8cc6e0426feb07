/*
 * Supplies GwtPlacesBootstrap objects to Dagger's graph and wires five dependencies into each: the
 * core EntryPoint, the GWT EventBus, the PlaceController, the PlaceHistoryMapper and an
 * AppWidgetBootstrap. create only stores the providers and does not call them. get then resolves
 * all five on each call and passes them, in that order, to the constructor, so a bootstrap
 * receives whatever objects the providers hand out at that moment.
 */
package org.brisato.mobile.gwt.app;

import com.google.gwt.place.shared.PlaceController;
import com.google.gwt.place.shared.PlaceHistoryMapper;
import com.google.web.bindery.event.shared.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.brisato.mobile.core.api.app.EntryPoint;

public final class GwtPlacesBootstrap_Factory implements Factory<GwtPlacesBootstrap> {
  private final Provider<EntryPoint> entryPointProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PlaceController> placeControllerProvider;

  private final Provider<PlaceHistoryMapper> placeHistoryMapperProvider;

  private final Provider<AppWidgetBootstrap> appWidgetBootstrapProvider;

  public GwtPlacesBootstrap_Factory(Provider<EntryPoint> entryPointProvider, Provider<EventBus> eventBusProvider, Provider<PlaceController> placeControllerProvider, Provider<PlaceHistoryMapper> placeHistoryMapperProvider, Provider<AppWidgetBootstrap> appWidgetBootstrapProvider) {  
    this.entryPointProvider = entryPointProvider;
    this.eventBusProvider = eventBusProvider;
    this.placeControllerProvider = placeControllerProvider;
    this.placeHistoryMapperProvider = placeHistoryMapperProvider;
    this.appWidgetBootstrapProvider = appWidgetBootstrapProvider;
  }

  /**
   * Delegates to the static provideInstance, so the graph and callers of the static form share one
   * construction path.
   */
  @Override
  public GwtPlacesBootstrap get() {  
    return provideInstance(entryPointProvider, eventBusProvider, placeControllerProvider, placeHistoryMapperProvider, appWidgetBootstrapProvider);
  }

  public static GwtPlacesBootstrap provideInstance(Provider<EntryPoint> entryPointProvider, Provider<EventBus> eventBusProvider, Provider<PlaceController> placeControllerProvider, Provider<PlaceHistoryMapper> placeHistoryMapperProvider, Provider<AppWidgetBootstrap> appWidgetBootstrapProvider) {  
    // Java evaluates the arguments left to right, so the providers are called in constructor
    // order, entry point first and widget bootstrap last. If one provider throws, the later ones
    // are never called and no bootstrap is built.
    return new GwtPlacesBootstrap(entryPointProvider.get(), eventBusProvider.get(), placeControllerProvider.get(), placeHistoryMapperProvider.get(), appWidgetBootstrapProvider.get());
  }

  public static GwtPlacesBootstrap_Factory create(Provider<EntryPoint> entryPointProvider, Provider<EventBus> eventBusProvider, Provider<PlaceController> placeControllerProvider, Provider<PlaceHistoryMapper> placeHistoryMapperProvider, Provider<AppWidgetBootstrap> appWidgetBootstrapProvider) {  
    return new GwtPlacesBootstrap_Factory(entryPointProvider, eventBusProvider, placeControllerProvider, placeHistoryMapperProvider, appWidgetBootstrapProvider);
  }

  /**
   * Builds the object directly from ready instances, with no provider lookups and no null checks
   * here.
   */
  public static GwtPlacesBootstrap newGwtPlacesBootstrap(EntryPoint entryPoint, EventBus eventBus, PlaceController placeController, PlaceHistoryMapper placeHistoryMapper, AppWidgetBootstrap appWidgetBootstrap) {  
    return new GwtPlacesBootstrap(entryPoint, eventBus, placeController, placeHistoryMapper, appWidgetBootstrap);
  }
}
