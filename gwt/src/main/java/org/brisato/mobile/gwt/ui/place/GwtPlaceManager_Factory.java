/*
 * Supplies GwtPlaceManager instances to Dagger, resolving a PlaceController from its provider each
 * time get() runs. create wraps a provider into a factory, and newGwtPlaceManager builds a manager
 * directly from an existing controller.
 */
package org.brisato.mobile.gwt.ui.place;

import com.google.gwt.place.shared.PlaceController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GwtPlaceManager_Factory implements Factory<GwtPlaceManager> {
  private final Provider<PlaceController> placeControllerProvider;

  public GwtPlaceManager_Factory(Provider<PlaceController> placeControllerProvider) {
    this.placeControllerProvider = placeControllerProvider;
  }

  @Override
  public GwtPlaceManager get() {
    return provideInstance(placeControllerProvider);
  }

  /**
   * Each call asks the provider again, so whether managers share one controller depends on how
   * that provider is scoped.
   */
  public static GwtPlaceManager provideInstance(Provider<PlaceController> placeControllerProvider) {
    return new GwtPlaceManager(placeControllerProvider.get());
  }

  public static GwtPlaceManager_Factory create(Provider<PlaceController> placeControllerProvider) {
    return new GwtPlaceManager_Factory(placeControllerProvider);
  }

  public static GwtPlaceManager newGwtPlaceManager(PlaceController placeController) {
    return new GwtPlaceManager(placeController);
  }
}
