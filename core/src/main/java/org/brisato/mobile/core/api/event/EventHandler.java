/*
 * Called with each event fired under the id it was added for.
 */
package org.brisato.mobile.core.api.event;

public interface EventHandler {
    void onEvent(Event event);
}
