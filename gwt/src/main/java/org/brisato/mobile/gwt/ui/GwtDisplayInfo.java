/*
 * Reports the display as small when the browser has no matchMedia or the viewport is narrower than
 * 980 CSS pixels.
 */
package org.brisato.mobile.gwt.ui;

import javax.inject.Inject;

import org.brisato.mobile.core.api.ui.DisplayInfo;

public class GwtDisplayInfo implements DisplayInfo {

	@Inject
	public GwtDisplayInfo() {
	}

	public native boolean isSmall() /*-{
		return (!$wnd.matchMedia)
				|| !($wnd.matchMedia("(min-width: 980px)").matches)
	}-*/;

}
