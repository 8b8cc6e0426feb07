/*
 * Builds SequentialAsyncManager instances for Dagger from a looper provider; get and
 * provideInstance take a looper from the provider on each call and construct a new manager each
 * time, so nothing is cached here.
 */
package org.brisato.mobile.java.async;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.brisato.async.core.api.loop.Looper;

public final class SequentialAsyncManager_Factory implements Factory<SequentialAsyncManager> {
    private final Provider<Looper> looperProvider;

    public SequentialAsyncManager_Factory(Provider<Looper> looperProvider) {
        this.looperProvider = looperProvider;
    }

    @Override
    public SequentialAsyncManager get() {
        return provideInstance(looperProvider);
    }

    public static SequentialAsyncManager provideInstance(Provider<Looper> looperProvider) {
        return new SequentialAsyncManager(looperProvider.get());
    }

    public static SequentialAsyncManager_Factory create(Provider<Looper> looperProvider) {
        return new SequentialAsyncManager_Factory(looperProvider);
    }

    /**
     * For callers that already hold a looper and need no provider lookup.
     */
    public static SequentialAsyncManager newSequentialAsyncManager(Looper looper) {
        return new SequentialAsyncManager(looper);
    }
}
