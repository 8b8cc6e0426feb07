package org.brisato.mobile.core.api.ui.mvp;

public interface Presenter {
    /** The view shown while this presenter's place is current. */
    View getView();
}
