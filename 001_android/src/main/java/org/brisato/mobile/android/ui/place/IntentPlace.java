package org.brisato.mobile.android.ui.place;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.brisato.mobile.core.api.ui.place.Place;

/**
 * A place whose screen is the activity that the app's manifest registers for the place's id, as
 * an intent filter's action.
 */
public class IntentPlace implements Place {

    private final String id;

    private final Context context;

    public IntentPlace(String id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void go() {
        Intent intent = new Intent(id).setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
