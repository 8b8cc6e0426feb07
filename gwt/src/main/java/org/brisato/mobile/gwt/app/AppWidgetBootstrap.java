package org.brisato.mobile.gwt.app;

import com.google.gwt.user.client.ui.IsWidget;

/**
 * Supplies the application's main widget. GwtPlacesBootstrap receives one of these through its
 * constructor.
 */
public interface AppWidgetBootstrap {

	/**
	 * Returns the application main widget.
	 * 
	 * @return the IsWidget instance
	 */
	public IsWidget createAppWidget();
}
