/*
 * Reports display size to core code through DisplayInfo; isSmall answers true whatever the actual
 * screen.
 */
package org.brisato.mobile.ios.ui;

import javax.inject.Inject;

import org.brisato.mobile.core.api.ui.DisplayInfo;

public class IOSDisplayInfo implements DisplayInfo {

    @Inject
    public IOSDisplayInfo() {
        // Constructor for dependency injection
    }

    @Override
    public boolean isSmall() {
        return true;
    }
}
