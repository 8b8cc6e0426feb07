package org.brisato.mobile.core.api.service;

import org.brisato.mobile.core.api.common.Consumer;

/**
 * A connection on which a server pushes text messages.
 */
public interface PushService {
    /** Opens the connection; each message pushed then reaches the consumer. */
    void connect(Consumer<String> consumer);

    void close();
}
