package org.brisato.mobile.core.api.event;

/**
 * An event made by an {@link EventBus}; firing it reaches that bus's handlers of its id.
 */
public interface Event {
    String getId();

    void fire();
}
