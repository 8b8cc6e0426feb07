package org.brisato.mobile.java.event.guava;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;

import org.brisato.mobile.core.api.event.Event;

/**
 * An event that fires by posting itself to its Guava bus, where GuavaEventBus dispatches it.
 */
public class GuavaEvent implements Event {

    private final String id;

    private final EventBus eventBus;

    public GuavaEvent(String id, EventBus eventBus) {
        this.id = Preconditions.checkNotNull(id);
        this.eventBus = Preconditions.checkNotNull(eventBus);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void fire() {
        eventBus.post(this);
    }
}
