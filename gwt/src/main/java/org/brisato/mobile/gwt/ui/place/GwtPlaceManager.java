/*
 * Creates places backed by the injected PlaceController and steps browser history back. Each
 * SimplePlace receives a sequence number from a counter shared by all manager instances, and enum
 * ids are turned into places through their toString form.
 */
package org.brisato.mobile.gwt.ui.place;

import com.google.common.base.Preconditions;
import com.google.gwt.place.shared.PlaceController;
import com.google.gwt.user.client.History;

import javax.inject.Inject;

import org.brisato.mobile.core.api.ui.place.Place;
import org.brisato.mobile.core.api.ui.place.PlaceManager;

/**
 * The default manager for managing places throughout an application.
 */
public class GwtPlaceManager implements PlaceManager {
  
    private final PlaceController placeController;
    /**
     * Static, so numbering continues across every manager. The post-increment gives the first
     * place 0, the next 1, and so on.
     */
    private static int creationCount = 0;
    
    @Inject
    public GwtPlaceManager(PlaceController placeController) {
      this.placeController = Preconditions.checkNotNull(placeController);       
    }

    @Override
    public Place createPlace(String id) {
      Preconditions.checkNotNull(id);
      return new SimplePlace(id, creationCount++, placeController);
    }

    @Override
    public Place createPlace(Enum<?> id) {
      Preconditions.checkNotNull(id);
      return createPlace(id.toString()); 
    }

    @Override
    public void back() {
      History.back();
    }  
}
