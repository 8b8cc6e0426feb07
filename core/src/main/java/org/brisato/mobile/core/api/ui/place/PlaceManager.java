package org.brisato.mobile.core.api.ui.place;

public interface PlaceManager {
    Place createPlace(String id);

    Place createPlace(Enum<?> id);

    /** Returns to the place before the current one. */
    void back();
}
