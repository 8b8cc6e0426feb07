/*
 * Keeps a stack of the places created through this manager and shows the view of the top one in a
 * single panel on the page. Going to such a place calls goTo, which pushes it and shows it. back
 * pops the top place and shows the one below it again. The panel is attached to the page on the
 * first show, and each show replaces the widget it holds.
 */
package org.brisato.mobile.wp.ui.place;

import com.google.common.base.Preconditions;
import com.google.gwt.user.client.ui.IsWidget;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.SimplePanel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.brisato.mobile.core.api.ui.mvp.PresenterMapper;
import org.brisato.mobile.core.api.ui.place.Place;
import org.brisato.mobile.core.api.ui.place.PlaceManager;
import org.brisato.mobile.core.impl.ui.place.DefaultPlace;

/**
 * The core PlaceManager without GWT's places or history: the app's places form a stack, and the page
 * shows the view of the top place's presenter.
 */
@Singleton
public class WindowsPhonePlaceManager implements PlaceManager {
    private final PresenterMapper presenterMapper;
    private final List<Place> places = new ArrayList<>();
    /**
     * All places share this one panel, so setWidget detaches the previous place's view and only
     * the top place's view stays on the page.
     */
    private final SimplePanel display = new SimplePanel();

    @Inject
    public WindowsPhonePlaceManager(PresenterMapper presenterMapper) {
        this.presenterMapper = Preconditions.checkNotNull(presenterMapper);
    }

    @Override
    public Place createPlace(String id) {
        // goTo always pushes, so going to a place that is already on the stack stacks it a second
        // time.
        return new DefaultPlace(Preconditions.checkNotNull(id), this::goTo);
    }

    @Override
    public Place createPlace(Enum<?> id) {
        return createPlace(id.toString());
    }

    /** Shows the previous place again; the first place stays. */
    @Override
    public void back() {
        // With zero places or one place, back does nothing, so the first place can't be popped.
        if (places.size() > 1) {
            places.remove(places.size() - 1);
            show(places.get(places.size() - 1));
        }
    }

    private void goTo(Place place) {
        places.add(place);
        show(place);
    }

    private void show(Place place) {
        // Attaching on demand adds the panel to the page only once, on the first show, and never
        // on later ones.
        if (!display.isAttached()) {
            RootPanel.get().add(display);
        }
        // The presenter is looked up again on every show. The cast requires the view's native
        // object to be a GWT widget.
        display.setWidget((IsWidget) presenterMapper.getPresenter(place).getView().asNative());
    }
}
