/*
 * Turns each SimplePlace into a one-off activity that puts its presenter's native view into the
 * display panel. Places of any other type get no activity.
 */
package org.brisato.mobile.gwt.ui.place;

import com.google.gwt.activity.shared.AbstractActivity;
import com.google.gwt.activity.shared.Activity;
import com.google.gwt.activity.shared.ActivityMapper;
import com.google.gwt.event.shared.EventBus;
import com.google.gwt.place.shared.Place;
import com.google.gwt.user.client.ui.AcceptsOneWidget;
import com.google.gwt.user.client.ui.IsWidget;

import javax.inject.Inject;

import org.brisato.mobile.core.api.ui.mvp.Presenter;
import org.brisato.mobile.core.api.ui.mvp.PresenterMapper;

/**
 * Maps a SimplePlace to an activity that shows the view of the presenter that the app's
 * PresenterMapper gives for it.
 */
public class DefaultActivityMapper implements ActivityMapper {
	private final PresenterMapper presenterMapper;

	@Inject
	public DefaultActivityMapper(PresenterMapper presenterMapper) {
		this.presenterMapper = presenterMapper;
	}

	@Override
	public Activity getActivity(Place place) {
		// Place.NOWHERE, the default place given to the history handler, takes this branch and
		// maps to no activity.
		if (!(place instanceof SimplePlace)) {
			return null;
		}
		Presenter presenter = presenterMapper.getPresenter((SimplePlace) place);
		return new AbstractActivity() {
			@Override
			public void start(AcceptsOneWidget panel, EventBus eventBus) {
				// The cast requires the view's native form to be a GWT widget, as the BaseGwtView
				// views in the test are.
				panel.setWidget((IsWidget) presenter.getView().asNative());
			}
		};
	}
}
