/*
 * Runs the injected entry point's start hook, then hands back a promise that is already resolved
 * with null by the time onBootstrap returns.
 */
package org.brisato.mobile.android.app;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import org.brisato.async.core.api.promise.Deferred;
import org.brisato.async.core.api.promise.Promise;
import org.brisato.mobile.core.api.app.Bootstrap;
import org.brisato.mobile.core.api.app.EntryPoint;

public class AndroidBootstrap implements Bootstrap {
    private final EntryPoint entryPoint;

    @Inject
    public AndroidBootstrap(EntryPoint entryPoint) {
        this.entryPoint = Preconditions.checkNotNull(entryPoint);
    }

    @Override
    public Promise<Void, Exception> onBootstrap() {
        // Runs synchronously before the promise exists, so an exception thrown here escapes
        // onBootstrap instead of rejecting the promise.
        entryPoint.onApplicationStart();
        Deferred<Void, Exception> deferred = Deferred.defer();
        deferred.resolve(null);
        return deferred.promise();
    }
}
