package org.brisato.mobile.core.api.event;

import org.brisato.model.core.api.Registration;

/**
 * Dispatches fired events to the handlers added for their id. An enum id stands for its toString.
 */
public interface EventBus {
    Event createEvent(String id);

    Event createEvent(Enum<?> id);

    Registration addHandler(String eventId, EventHandler handler);

    Registration addHandler(Enum<?> eventId, EventHandler handler);
}
