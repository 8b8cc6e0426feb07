/*
 * Stand-in for the maker's async library (org.brisato.async), which no registry serves: the
 * smallest working deferred that this project's code needs.
 */
package org.brisato.async.core.api.promise;

import java.util.ArrayList;
import java.util.List;

/**
 * The side of a {@link Promise} that settles it. Only the first resolve or reject counts.
 */
public class Deferred<D, F> {

    private final List<Promise.Callback<? super D>> resolveCallbacks = new ArrayList<>();
    private final List<Promise.Callback<? super F>> rejectCallbacks = new ArrayList<>();
    private boolean settled;
    private boolean resolved;
    private D value;
    private F failure;

    private final Promise<D, F> promise = new Promise<D, F>() {
        @Override
        public Promise<D, F> then(Callback<? super D> onResolve, Callback<? super F> onReject) {
            if (!settled) {
                if (onResolve != null) {
                    resolveCallbacks.add(onResolve);
                }
                if (onReject != null) {
                    rejectCallbacks.add(onReject);
                }
            } else if (resolved && onResolve != null) {
                onResolve.call(value);
            } else if (!resolved && onReject != null) {
                onReject.call(failure);
            }
            return this;
        }
    };

    public static <D, F> Deferred<D, F> defer() {
        return new Deferred<>();
    }

    public Promise<D, F> promise() {
        return promise;
    }

    public void resolve(D value) {
        if (settled) {
            return;
        }
        settled = true;
        resolved = true;
        this.value = value;
        for (Promise.Callback<? super D> callback : resolveCallbacks) {
            callback.call(value);
        }
        clear();
    }

    public void reject(F failure) {
        if (settled) {
            return;
        }
        settled = true;
        this.failure = failure;
        for (Promise.Callback<? super F> callback : rejectCallbacks) {
            callback.call(failure);
        }
        clear();
    }

    /**
     * Rejects with a thrown failure, as an async runner that catches exceptions does; the failure
     * type F must admit it.
     */
    @SuppressWarnings("unchecked")
    public void reject(Throwable thrown) {
        reject((F) thrown);
    }

    private void clear() {
        resolveCallbacks.clear();
        rejectCallbacks.clear();
    }
}
