/*
 * Declares a GWT EventHandler whose single callback receives a SimpleEvent.
 */
package org.brisato.mobile.gwt.event;

import com.google.gwt.event.shared.EventHandler;

public interface SimpleEventHandler extends EventHandler {

	void onEvent(SimpleEvent event);
}
