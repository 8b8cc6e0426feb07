package org.brisato.mobile.core.api.ui.mvp;

import org.brisato.mobile.core.api.ui.place.Place;

/**
 * Maps a place to its presenter; the app implements it.
 */
public interface PresenterMapper {
    Presenter getPresenter(Place place);
}
