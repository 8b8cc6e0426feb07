package org.brisato.mobile.core.api.ui.place;

/**
 * A screen of the app, made by a {@link PlaceManager}.
 */
public interface Place {
    String getId();

    /** Makes this place the current one. */
    void go();
}
