package org.brisato.mobile.java.async;

import com.google.common.base.Supplier;

import javax.inject.Inject;

import org.brisato.async.core.api.loop.Looper;
import org.brisato.async.core.api.promise.Deferred;
import org.brisato.async.core.api.promise.Promise;

/**
 * Runs each supplier on a thread of its own; the promise settles on the looper.
 */
public class ThreadAsyncManager extends BaseAsyncManager {

    @Inject
    public ThreadAsyncManager(Looper looper) {
        super(looper);
    }

    @Override
    public <T, E extends Exception> Promise<T, E> runAsync(Supplier<T> callable) {
        Deferred<T, E> deferred = Deferred.defer();
        new Thread(() -> runCallable(callable, deferred)).start();
        return deferred.promise();
    }
}
