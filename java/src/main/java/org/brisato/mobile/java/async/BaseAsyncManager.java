/*
 * Base for async managers whose runCallable computes a supplier's value on the calling thread and
 * settles the given deferred only through the looper fixed at construction.
 */
package org.brisato.mobile.java.async;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import org.brisato.async.core.api.loop.Looper;
import org.brisato.async.core.api.promise.Deferred;

abstract class BaseAsyncManager implements AsyncManager {

    private final Looper looper;

    public BaseAsyncManager(Looper looper) {
        this.looper = Preconditions.checkNotNull(looper);
    }

    <V, E extends Exception> void runCallable(Supplier<V> callable, Deferred<V, E> deferred) {
        try {
            // Any Exception, checked or unchecked, becomes a posted rejection rather than reaching
            // the caller.
            final V result = callable.get();
            looper.post(() -> deferred.resolve(result));
        } catch (Exception e) {
            looper.post(() -> deferred.reject(e));
        }
    }
}
