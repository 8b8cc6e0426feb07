/*
 * Stand-in for the maker's async library (org.brisato.async), which no registry serves: the
 * smallest working promise that this project's code needs.
 */
package org.brisato.async.core.api.promise;

/**
 * The outcome of a {@link Deferred}: pending, then resolved with a value or rejected with a failure.
 */
public interface Promise<D, F> {

    /** Receives the value or the failure of a settled promise. */
    interface Callback<T> {
        void call(T value);
    }

    /**
     * Calls onResolve or onReject once the promise settles, at once if it already has. Either may be
     * null.
     */
    Promise<D, F> then(Callback<? super D> onResolve, Callback<? super F> onReject);
}
