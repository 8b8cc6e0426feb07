/*
 * Starts the browser app in a fixed order. The app widget goes onto the page first, so the display
 * area exists before any place is shown. History is then tied to the place controller. The entry
 * point runs next, and only after that is the current history token read and turned into a place.
 * The promise is resolved before it is returned, because each step runs synchronously.
 */
package org.brisato.mobile.gwt.app;

import com.google.gwt.place.shared.Place;
import com.google.gwt.place.shared.PlaceController;
import com.google.gwt.place.shared.PlaceHistoryHandler;
import com.google.gwt.place.shared.PlaceHistoryMapper;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.web.bindery.event.shared.EventBus;

import javax.inject.Inject;

import org.brisato.async.core.api.promise.Deferred;
import org.brisato.async.core.api.promise.Promise;
import org.brisato.mobile.core.api.app.Bootstrap;
import org.brisato.mobile.core.api.app.EntryPoint;

/**
 * GWT bootstrap: puts the app widget on the page, ties browser history to the places, starts the
 * entry point, then shows the place of the current history token.
 */
public class GwtPlacesBootstrap implements Bootstrap {
	private final EntryPoint entryPoint;
	private final EventBus eventBus;
	private final PlaceController placeController;
	private final PlaceHistoryMapper placeHistoryMapper;
	private final AppWidgetBootstrap appWidgetBootstrap;

	@Inject
	public GwtPlacesBootstrap(EntryPoint entryPoint, EventBus eventBus, PlaceController placeController,
			PlaceHistoryMapper placeHistoryMapper, AppWidgetBootstrap appWidgetBootstrap) {
		this.entryPoint = entryPoint;
		this.eventBus = eventBus;
		this.placeController = placeController;
		this.placeHistoryMapper = placeHistoryMapper;
		this.appWidgetBootstrap = appWidgetBootstrap;
	}

	@Override
	public Promise<Void, Exception> onBootstrap() {
		RootPanel.get().add(appWidgetBootstrap.createAppWidget());
		PlaceHistoryHandler historyHandler = new PlaceHistoryHandler(placeHistoryMapper);
		// Place.NOWHERE is the default place, so an empty or unmapped token leads to no app place.
		historyHandler.register(placeController, eventBus, Place.NOWHERE);
		entryPoint.onApplicationStart();
		// Comes after onApplicationStart, so the entry point has run before the token's place is
		// shown; the test with token "start" expects the log [started, ready].
		historyHandler.handleCurrentHistory();
		Deferred<Void, Exception> deferred = Deferred.defer();
		deferred.resolve(null);
		return deferred.promise();
	}
}
