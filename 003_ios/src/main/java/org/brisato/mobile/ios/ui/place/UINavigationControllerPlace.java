package org.brisato.mobile.ios.ui.place;

import org.brisato.mobile.core.api.ui.place.Place;

/**
 * A place whose going pushes its presenter's view onto the app's navigation controller.
 */
public class UINavigationControllerPlace implements Place {
    private final String id;
    private final UINavigationControllerPlaceManager manager;

    public UINavigationControllerPlace(String id, UINavigationControllerPlaceManager manager) {
        this.id = id;
        this.manager = manager;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void go() {
        manager.goTo(this);
    }
}
