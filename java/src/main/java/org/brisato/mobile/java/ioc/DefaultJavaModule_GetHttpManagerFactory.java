/*
 * Exposes the OkHttp-backed manager as the HttpManager binding: get takes an OkHttpHttpManager
 * from its provider and passes it through the module's getHttpManager method, whose result becomes
 * the binding.
 */
package org.brisato.mobile.java.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.http.HttpManager;
import org.brisato.mobile.java.http.okhttp.OkHttpHttpManager;

public final class DefaultJavaModule_GetHttpManagerFactory implements Factory<HttpManager> {
    private final DefaultJavaModule module;

    private final Provider<OkHttpHttpManager> managerProvider;

    public DefaultJavaModule_GetHttpManagerFactory(DefaultJavaModule module,
            Provider<OkHttpHttpManager> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @Override
    public HttpManager get() {
        return provideInstance(module, managerProvider);
    }

    public static HttpManager provideInstance(DefaultJavaModule module,
            Provider<OkHttpHttpManager> managerProvider) {
        return proxyGetHttpManager(module, managerProvider.get());
    }

    public static DefaultJavaModule_GetHttpManagerFactory create(DefaultJavaModule module,
            Provider<OkHttpHttpManager> managerProvider) {
        return new DefaultJavaModule_GetHttpManagerFactory(module, managerProvider);
    }

    /**
     * Shared by provideInstance and by callers holding their own module and manager.
     */
    public static HttpManager proxyGetHttpManager(DefaultJavaModule instance,
            OkHttpHttpManager manager) {
        // A null from getHttpManager fails here with this message instead of spreading into the
        // graph, since the method is not marked @Nullable.
        return Preconditions.checkNotNull(
                instance.getHttpManager(manager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
