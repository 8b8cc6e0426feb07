/*
 * Implements the app's EventBus over a Guava bus, routing by event id in its own multimap.
 * createEvent builds GuavaEvent objects bound to the Guava bus; any GuavaEvent posted there
 * reaches onEvent, which calls every handler stored under its id.
 */
package org.brisato.mobile.java.event.guava;

import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.google.common.eventbus.Subscribe;

import javax.inject.Inject;

import org.brisato.mobile.core.api.event.Event;
import org.brisato.mobile.core.api.event.EventBus;
import org.brisato.mobile.core.api.event.EventHandler;
import org.brisato.model.core.api.Registration;

public class GuavaEventBus implements EventBus {

    private final com.google.common.eventbus.EventBus eventBus;

    private final Multimap<String, EventHandler> handlers;

    @Inject
    public GuavaEventBus(com.google.common.eventbus.EventBus eventBus) {
        this.eventBus = Preconditions.checkNotNull(eventBus);
        // HashMultimap keeps each id/handler pair once, so a duplicate add registers nothing new
        // and one remove clears it.
        handlers = HashMultimap.create();
        eventBus.register(this);
    }

    @Override
    public Event createEvent(String id) {
        Preconditions.checkNotNull(id);
        return new GuavaEvent(id, eventBus);
    }

    @Override
    public Event createEvent(Enum<?> id) {
        Preconditions.checkNotNull(id);
        // Default enum toString gives the constant name, so an enum and that name as a string
        // share handlers.
        return createEvent(id.toString());
    }

    @Override
    public Registration addHandler(String eventId, EventHandler handler) {
        handlers.put(eventId, handler);
        return new Registration() {
            @Override
            public void remove() {
                handlers.remove(eventId, handler);
            }
        };
    }

    @Override
    public Registration addHandler(Enum<?> eventId, EventHandler handler) {
        Preconditions.checkNotNull(eventId);
        Preconditions.checkNotNull(handler);
        return addHandler(eventId.toString(), handler);
    }

    @Subscribe
    public void onEvent(GuavaEvent event) {
        Preconditions.checkNotNull(event);
        // Ids without handlers yield an empty collection, so such events are dropped.
        for (EventHandler handler : handlers.get(event.getId())) {
            handler.onEvent(event);
        }
    }
}
