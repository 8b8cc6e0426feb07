package org.brisato.mobile.android.ui;

import android.content.Context;

import javax.inject.Inject;

import org.brisato.mobile.core.api.ui.DisplayInfo;

public class AndroidDisplayInfo implements DisplayInfo {

    /** Android's tablet threshold: a smallest width of 600dp and more is not small. */
    private static final int TABLET_SMALLEST_WIDTH_DP = 600;

    private final Context context;

    @Inject
    public AndroidDisplayInfo(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSmall() {
        return context.getResources().getConfiguration().smallestScreenWidthDp < TABLET_SMALLEST_WIDTH_DP;
    }
}
