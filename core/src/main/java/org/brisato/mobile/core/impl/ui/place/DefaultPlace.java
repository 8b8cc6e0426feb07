package org.brisato.mobile.core.impl.ui.place;

import org.brisato.mobile.core.api.common.Consumer;
import org.brisato.mobile.core.api.ui.place.Place;

/**
 * A place that its place manager navigates to: going to it hands it to the manager's navigator.
 */
public class DefaultPlace implements Place {
    private final String id;
    private final Consumer<Place> navigator;

    public DefaultPlace(String id, Consumer<Place> navigator) {
        this.id = id;
        this.navigator = navigator;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void go() {
        navigator.accept(this);
    }
}
