/*
 * Dagger bindings for the browser's alert manager and for the widget that the GWT bootstrap adds
 * to the page.
 */
package org.brisato.mobile.gwt.ioc;

import dagger.Module;
import dagger.Provides;

import org.brisato.mobile.core.api.ui.AlertManager;
import org.brisato.mobile.gwt.app.AppWidgetBootstrap;
import org.brisato.mobile.gwt.app.GwtAppWidgetBootstrap;
import org.brisato.mobile.gwt.ui.GwtAlertManager;

@Module
public class DefaultGwtUiModule {

	@Provides
	AlertManager getAlertManager(GwtAlertManager manager) {
		return manager;
	}

	@Provides
	AppWidgetBootstrap getAppWidgetBootstrap(GwtAppWidgetBootstrap appWidgetBootstrap) {
		return appWidgetBootstrap;
	}
}
