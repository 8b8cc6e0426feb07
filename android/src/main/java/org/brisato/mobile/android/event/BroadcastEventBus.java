/*
 * Adapts the core event bus to Android broadcasts on the injected Context. createEvent wraps an id
 * in a BroadcastEvent, whose fire sends a broadcast limited to the app's package. addHandler
 * registers a receiver whose filter matches that same id as the intent action, and the returned
 * Registration unregisters it. Enum ids go through toString, so Ids.SAVED and "SAVED" reach the
 * same handlers. Handlers run when the main looper delivers the broadcast, not inside fire.
 */
package org.brisato.mobile.android.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import org.brisato.mobile.core.api.event.Event;
import org.brisato.mobile.core.api.event.EventBus;
import org.brisato.mobile.core.api.event.EventHandler;
import org.brisato.model.core.api.Registration;

/**
 * The core EventBus over Android broadcasts: an event is a broadcast of its id, and each handler a
 * receiver of that id, delivered on the main thread.
 */
public class BroadcastEventBus implements EventBus {

    private final Context context;

    @Inject
    public BroadcastEventBus(Context context) {
        this.context = Preconditions.checkNotNull(context);
    }

    @Override
    public Event createEvent(String id) {
        return new BroadcastEvent(Preconditions.checkNotNull(id), context);
    }

    @Override
    public Event createEvent(Enum<?> id) {
        return createEvent(id.toString());
    }

    @Override
    public Registration addHandler(String eventId, EventHandler handler) {
        Preconditions.checkNotNull(handler);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                // The handler gets a new event built from the intent's action, not the object that
                // was fired, so only the id carries over.
                handler.onEvent(new BroadcastEvent(intent.getAction(), context));
            }
        };
        IntentFilter filter = new IntentFilter(Preconditions.checkNotNull(eventId));
        // From API 33 (TIRAMISU), registration takes an export flag, and RECEIVER_NOT_EXPORTED
        // admits only this app's broadcasts; earlier versions have only the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        // Each call registers its own receiver, so removing one Registration leaves other handlers
        // of the same id in place.
        return () -> context.unregisterReceiver(receiver);
    }

    @Override
    public Registration addHandler(Enum<?> eventId, EventHandler handler) {
        return addHandler(eventId.toString(), handler);
    }
}
