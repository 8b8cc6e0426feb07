package org.brisato.mobile.android.event;

import android.content.Context;
import android.content.Intent;

import org.brisato.mobile.core.api.event.Event;

/**
 * An event that fires as a broadcast of its id, kept inside the app's package.
 */
public class BroadcastEvent implements Event {

    private final String id;

    private final Context context;

    public BroadcastEvent(String id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void fire() {
        context.sendBroadcast(new Intent(id).setPackage(context.getPackageName()));
    }
}
