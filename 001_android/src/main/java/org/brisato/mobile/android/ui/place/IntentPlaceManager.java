package org.brisato.mobile.android.ui.place;

import android.app.Activity;
import android.content.Context;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import org.brisato.mobile.core.api.ui.place.Place;
import org.brisato.mobile.core.api.ui.place.PlaceManager;

/**
 * The core PlaceManager over intents. Its Context is the current screen's Activity.
 */
public class IntentPlaceManager implements PlaceManager {

    private final Context context;

    @Inject
    public IntentPlaceManager(Context context) {
        this.context = Preconditions.checkNotNull(context);
    }

    @Override
    public Place createPlace(String id) {
        return new IntentPlace(Preconditions.checkNotNull(id), context);
    }

    @Override
    public Place createPlace(Enum<?> id) {
        return createPlace(id.toString());
    }

    /** Leaves the current screen, so the one below it shows again. */
    @Override
    public void back() {
        Preconditions.checkState(context instanceof Activity, "back() needs the current Activity as Context");
        ((Activity) context).finish();
    }
}
