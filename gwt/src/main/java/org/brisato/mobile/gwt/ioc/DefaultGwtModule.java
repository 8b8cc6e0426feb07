/*
 * Dagger bindings that map each core service interface to its browser implementation, mostly by
 * returning the injected object. The GWT SimpleEventBus is the only @Singleton provider here.
 * GwtEventBus and the place controller built in the places module therefore share one bus
 * instance, as long as the component is scoped too.
 */
package org.brisato.mobile.gwt.ioc;

import com.google.web.bindery.event.shared.SimpleEventBus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.brisato.mobile.core.api.event.EventBus;
import org.brisato.mobile.core.api.http.HttpManager;
import org.brisato.mobile.core.api.preferences.Preferences;
import org.brisato.mobile.core.api.service.PushServiceFactory;
import org.brisato.mobile.core.api.ui.DisplayInfo;
import org.brisato.mobile.gwt.event.GwtEventBus;
import org.brisato.mobile.gwt.http.RequestBuilderHttpManager;
import org.brisato.mobile.gwt.preferences.CookiesPreferences;
import org.brisato.mobile.gwt.service.WebSocketPushServiceFactory;
import org.brisato.mobile.gwt.ui.GwtDisplayInfo;

/**
 * The browser bindings of the core API. One GWT event bus serves the whole app; its component is
 * @Singleton.
 */
@Module
public class DefaultGwtModule {

	@Provides
	DisplayInfo getDisplayInfo(GwtDisplayInfo displayInfo) {
		return displayInfo;
	}

	@Provides
	EventBus getEventBus(GwtEventBus eventBus) {
		return eventBus;
	}

	@Provides
	@Singleton
	com.google.web.bindery.event.shared.EventBus getGwtEventBus() {
		// A fresh bus per injection would split handlers and fired events across separate buses;
		// the @Singleton scope keeps one.
		return new SimpleEventBus();
	}

	@Provides
	HttpManager getHttpManager(RequestBuilderHttpManager manager) {
		return manager;
	}

	@Provides
	Preferences getPreferences(CookiesPreferences manager) {
		return manager;
	}

	@Provides
	PushServiceFactory getPushServiceFactory(WebSocketPushServiceFactory webSocketPushServiceFactory) {
		return webSocketPushServiceFactory;
	}
}
