package org.brisato.mobile.java.async;

import com.google.common.base.Supplier;

import javax.inject.Inject;

import org.brisato.async.core.api.loop.Looper;
import org.brisato.async.core.api.promise.Deferred;
import org.brisato.async.core.api.promise.Promise;

/**
 * Runs each supplier on the caller's thread; the promise still settles on the looper.
 */
public class SequentialAsyncManager extends BaseAsyncManager {

    @Inject
    public SequentialAsyncManager(Looper looper) {
        super(looper);
    }

    @Override
    public <T, E extends Exception> Promise<T, E> runAsync(Supplier<T> callable) {
        Deferred<T, E> deferred = Deferred.defer();
        runCallable(callable, deferred);
        return deferred.promise();
    }
}
