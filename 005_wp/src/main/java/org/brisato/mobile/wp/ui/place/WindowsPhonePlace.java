package org.brisato.mobile.wp.ui.place;

import org.brisato.mobile.core.api.ui.place.Place;

public class WindowsPhonePlace implements Place {
    private final String id;
    private final WindowsPhonePlaceManager manager;

    public WindowsPhonePlace(String id, WindowsPhonePlaceManager manager) {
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
