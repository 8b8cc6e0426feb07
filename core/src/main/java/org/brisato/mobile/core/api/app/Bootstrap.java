package org.brisato.mobile.core.api.app;

import org.brisato.async.core.api.promise.Promise;

/**
 * Starts an application on its platform.
 */
public interface Bootstrap {
    Promise<Void, Exception> onBootstrap();
}
