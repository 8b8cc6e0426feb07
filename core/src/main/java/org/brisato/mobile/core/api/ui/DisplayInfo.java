package org.brisato.mobile.core.api.ui;

public interface DisplayInfo {
    /** True on a phone-sized display. */
    boolean isSmall();
}
