/*
 * Maps places onto the app's navigation stack. createPlace wraps an id in a DefaultPlace whose go
 * callback is goTo. goTo asks the PresenterMapper for the place's presenter, wraps that
 * presenter's native UIView in a fresh UIViewController and pushes it animated. back pops the top
 * controller. The stack lives in the navigation controller that the helper holds, so places and
 * back act on that one stack.
 */
package org.brisato.mobile.ios.ui.place;

import apple.uikit.UIViewController;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import org.brisato.mobile.core.api.ui.mvp.PresenterMapper;
import org.brisato.mobile.core.api.ui.place.Place;
import org.brisato.mobile.core.api.ui.place.PlaceManager;
import org.brisato.mobile.core.impl.ui.place.DefaultPlace;
import org.brisato.mobile.ios.ui.UINavigationControllerHelper;
import org.brisato.mobile.ios.ui.mvp.UIViewView;

/**
 * The core PlaceManager over the app's UINavigationController: going to a place pushes a controller
 * showing the view of the place's presenter; back pops it.
 */
public class UINavigationControllerPlaceManager implements PlaceManager {
    private final UINavigationControllerHelper navigationControllerHelper;
    private final PresenterMapper presenterMapper;

    @Inject
    public UINavigationControllerPlaceManager(UINavigationControllerHelper navigationControllerHelper, PresenterMapper presenterMapper) {
        this.navigationControllerHelper = Preconditions.checkNotNull(navigationControllerHelper);
        this.presenterMapper = Preconditions.checkNotNull(presenterMapper);
    }

    @Override
    public Place createPlace(String id) {
        // The id is checked here, so a null id fails when the place is created rather than when it
        // is navigated to.
        return new DefaultPlace(Preconditions.checkNotNull(id), this::goTo);
    }

    @Override
    public Place createPlace(Enum<?> id) {
        // An enum id becomes its toString text, so Ids.SECOND and the string "SECOND" name the
        // same place. A null enum throws a NullPointerException here.
        return createPlace(id.toString());
    }

    @Override
    public void back() {
        navigationControllerHelper.getNavigationController().popViewControllerAnimated(true);
    }

    private void goTo(Place place) {
        // The cast requires the mapped presenter's view to be a UIViewView; any other view type
        // throws ClassCastException.
        UIViewView view = (UIViewView) presenterMapper.getPresenter(place).getView();
        UIViewController controller = UIViewController.alloc().init();
        controller.setView(view.asNative());
        navigationControllerHelper.getNavigationController().pushViewControllerAnimated(controller, true);
    }
}
