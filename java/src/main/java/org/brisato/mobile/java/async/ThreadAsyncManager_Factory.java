/*
 * Supplies ThreadAsyncManager instances to Dagger: each get call delegates to provideInstance,
 * which pulls one looper from the stored provider and wraps it in a new manager.
 */
package org.brisato.mobile.java.async;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.brisato.async.core.api.loop.Looper;

public final class ThreadAsyncManager_Factory implements Factory<ThreadAsyncManager> {
    private final Provider<Looper> looperProvider;

    public ThreadAsyncManager_Factory(Provider<Looper> looperProvider) {
        this.looperProvider = looperProvider;
    }

    @Override
    public ThreadAsyncManager get() {
        return provideInstance(looperProvider);
    }

    public static ThreadAsyncManager provideInstance(Provider<Looper> looperProvider) {
        return new ThreadAsyncManager(looperProvider.get());
    }

    /**
     * Stores the provider only; no looper is requested until get is called.
     */
    public static ThreadAsyncManager_Factory create(Provider<Looper> looperProvider) {
        return new ThreadAsyncManager_Factory(looperProvider);
    }

    /**
     * Skips the provider when the looper is already at hand.
     */
    public static ThreadAsyncManager newThreadAsyncManager(Looper looper) {
        return new ThreadAsyncManager(looper);
    }
}
