package org.brisato.mobile.java.async;

import com.google.common.base.Supplier;

import org.brisato.async.core.api.promise.Promise;

/**
 * Callers get a promise whose resolution or rejection is delivered through the looper.
 */
public interface AsyncManager {

    /**
     * Run code in an async way and return a promise resolved in the {@link org.brisato.async.core.api.loop.Looper}.
     *
     * @param callable the supplier that computes a value
     */
    <T, E extends Exception> Promise<T, E> runAsync(Supplier<T> callable);

}
