package org.brisato.mobile.android.ui.place;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import org.brisato.mobile.core.api.ui.place.Place;
import org.brisato.mobile.core.api.ui.place.PlaceManager;
import org.brisato.mobile.core.impl.ui.place.DefaultPlace;

/**
 * The core PlaceManager over intents. Its Context is the current screen's Activity; a place's screen
 * is the activity that the app's manifest registers for the place's id, as an intent filter's action.
 */
public class IntentPlaceManager implements PlaceManager {

    private final Context context;

    @Inject
    public IntentPlaceManager(Context context) {
        this.context = Preconditions.checkNotNull(context);
    }

    @Override
    public Place createPlace(String id) {
        return new DefaultPlace(Preconditions.checkNotNull(id), this::start);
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

    private void start(Place place) {
        Intent intent = new Intent(place.getId()).setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
