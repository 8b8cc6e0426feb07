package org.brisato.mobile.gwt.app;

import com.google.gwt.activity.shared.ActivityManager;
import com.google.gwt.activity.shared.ActivityMapper;
import com.google.gwt.user.client.ui.IsWidget;
import com.google.gwt.user.client.ui.SimplePanel;
import com.google.web.bindery.event.shared.EventBus;

import javax.inject.Inject;

/**
 * The app widget is the display in which an activity manager on the app's bus shows the current
 * place's activity.
 */
public class GwtAppWidgetBootstrap implements AppWidgetBootstrap {
	private final EventBus eventBus;
	private final ActivityMapper activityMapper;

	@Inject
	public GwtAppWidgetBootstrap(EventBus eventBus, ActivityMapper activityMapper) {
		this.eventBus = eventBus;
		this.activityMapper = activityMapper;
	}

	@Override
	public IsWidget createAppWidget() {
		SimplePanel display = new SimplePanel();
		new ActivityManager(activityMapper, eventBus).setDisplay(display);
		return display;
	}
}
