/*
 * Bootstrap that runs the injected entry point synchronously and then reports completion through a
 * promise that is already resolved.
 */
package org.brisato.mobile.wp.app;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import org.brisato.async.core.api.promise.Deferred;
import org.brisato.async.core.api.promise.Promise;
import org.brisato.mobile.core.api.app.Bootstrap;
import org.brisato.mobile.core.api.app.EntryPoint;

/**
 * WP specific bootstrap. Starts the application entry point as soon as the
 * bootstrap is run.
 */
public class WindowsPhoneBootstrap implements Bootstrap {
    private final EntryPoint entryPoint;

    @Inject
    public WindowsPhoneBootstrap(EntryPoint entryPoint) {
        // A null entry point fails here with a NullPointerException, so onBootstrap never sees
        // null.
        this.entryPoint = Preconditions.checkNotNull(entryPoint);
    }

    @Override
    public Promise<Void, Exception> onBootstrap() {
        // The entry point runs before the deferred is created, so an exception it throws leaves
        // onBootstrap directly and does not reject the promise.
        entryPoint.onApplicationStart();

        Deferred<Void, Exception> deferred = Deferred.defer();
        // Resolving before returning hands callers a completed promise; null is the only value
        // Void allows.
        deferred.resolve(null);
        return deferred.promise();
    }
}
