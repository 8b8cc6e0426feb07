/*
 * Dagger factory for OkHttpHttpManager that holds providers for its two dependencies, an
 * OkHttpClient and an AsyncManager, and on each get asks both providers and constructs a new
 * manager.
 */
package org.brisato.mobile.java.http.okhttp;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.brisato.mobile.java.async.AsyncManager;

public final class OkHttpHttpManager_Factory implements Factory<OkHttpHttpManager> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<AsyncManager> asyncManagerProvider;

    public OkHttpHttpManager_Factory(Provider<OkHttpClient> okHttpClientProvider,
            Provider<AsyncManager> asyncManagerProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.asyncManagerProvider = asyncManagerProvider;
    }

    @Override
    public OkHttpHttpManager get() {
        return provideInstance(okHttpClientProvider, asyncManagerProvider);
    }

    public static OkHttpHttpManager provideInstance(Provider<OkHttpClient> okHttpClientProvider,
            Provider<AsyncManager> asyncManagerProvider) {
        // The client is fetched before the async manager, matching the constructor's parameter
        // order; each call gets whatever instances the providers return, shared or fresh.
        return new OkHttpHttpManager(okHttpClientProvider.get(), asyncManagerProvider.get());
    }

    public static OkHttpHttpManager_Factory create(Provider<OkHttpClient> okHttpClientProvider,
            Provider<AsyncManager> asyncManagerProvider) {
        return new OkHttpHttpManager_Factory(okHttpClientProvider, asyncManagerProvider);
    }

    /**
     * Builds from ready-made dependencies without going through providers.
     */
    public static OkHttpHttpManager newOkHttpHttpManager(OkHttpClient okHttpClient,
            AsyncManager asyncManager) {
        return new OkHttpHttpManager(okHttpClient, asyncManager);
    }
}
