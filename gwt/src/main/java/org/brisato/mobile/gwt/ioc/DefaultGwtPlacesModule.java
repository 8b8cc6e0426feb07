/*
 * Dagger bindings for GWT's place, activity and history machinery, plus the bootstrap and the core
 * PlaceManager, all sharing the GWT event bus of the other module.
 */
package org.brisato.mobile.gwt.ioc;

import com.google.gwt.activity.shared.ActivityMapper;
import com.google.gwt.core.client.GWT;
import com.google.gwt.place.shared.PlaceController;
import com.google.gwt.place.shared.PlaceHistoryMapper;
import com.google.web.bindery.event.shared.EventBus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.brisato.mobile.core.api.app.Bootstrap;
import org.brisato.mobile.core.api.ui.place.PlaceManager;
import org.brisato.mobile.gwt.app.GwtPlacesBootstrap;
import org.brisato.mobile.gwt.ui.place.DefaultActivityMapper;
import org.brisato.mobile.gwt.ui.place.DefaultPlaceHistoryMapper;
import org.brisato.mobile.gwt.ui.place.GwtPlaceManager;

/**
 * Places, activities and browser history. The app's own module provides the EntryPoint and the
 * PresenterMapper.
 */
@Module
public class DefaultGwtPlacesModule {

	@Provides
	ActivityMapper getActivityMapper(DefaultActivityMapper mapper) {
		return mapper;
	}

	@Provides
	Bootstrap getBootstrap(GwtPlacesBootstrap bootstrap) {
		return bootstrap;
	}

	@Provides
	PlaceHistoryMapper getPlaceHistoryMapper() {
		// The history mapper comes from GWT.create through deferred binding, not from a
		// constructor, which is how GWT produces PlaceHistoryMapper implementations.
		return GWT.create(DefaultPlaceHistoryMapper.class);
	}

	@Provides
	PlaceManager getPlaceManager(GwtPlaceManager manager) {
		return manager;
	}

	@Provides
	@Singleton
	PlaceController placeController(EventBus eventBus) {
		// Singleton, so every place and the history handler go through one controller on the
		// shared GWT bus.
		return new PlaceController(eventBus);
	}
}
