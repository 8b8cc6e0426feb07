/*
 * Binds PushServiceFactory for Dagger by routing a WebSocketPushServiceFactory through the
 * module's getPushServiceFactory. The factory holds the module and a provider; each get resolves
 * the provider, hands the result to the module method and null-checks what comes back.
 */
package org.brisato.mobile.java.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.service.PushServiceFactory;
import org.brisato.mobile.java.service.WebSocketPushServiceFactory;

public final class DefaultJavaModule_GetPushServiceFactoryFactory implements Factory<PushServiceFactory> {
    /**
     * The module instance whose getPushServiceFactory decides what is returned.
     */
    private final DefaultJavaModule module;

    private final Provider<WebSocketPushServiceFactory> webSocketPushServiceFactoryProvider;

    public DefaultJavaModule_GetPushServiceFactoryFactory(DefaultJavaModule module,
            Provider<WebSocketPushServiceFactory> webSocketPushServiceFactoryProvider) {
        this.module = module;
        this.webSocketPushServiceFactoryProvider = webSocketPushServiceFactoryProvider;
    }

    @Override
    public PushServiceFactory get() {
        return provideInstance(module, webSocketPushServiceFactoryProvider);
    }

    public static PushServiceFactory provideInstance(DefaultJavaModule module,
            Provider<WebSocketPushServiceFactory> webSocketPushServiceFactoryProvider) {
        // The provider is resolved on every call; whether that yields one shared or a new
        // WebSocket factory depends on its binding.
        return proxyGetPushServiceFactory(module, webSocketPushServiceFactoryProvider.get());
    }

    public static DefaultJavaModule_GetPushServiceFactoryFactory create(DefaultJavaModule module,
            Provider<WebSocketPushServiceFactory> webSocketPushServiceFactoryProvider) {
        return new DefaultJavaModule_GetPushServiceFactoryFactory(module, webSocketPushServiceFactoryProvider);
    }

    public static PushServiceFactory proxyGetPushServiceFactory(DefaultJavaModule instance,
            WebSocketPushServiceFactory webSocketPushServiceFactory) {
        // A null result from the module method fails here with the message below, since the method
        // is not declared @Nullable.
        return Preconditions.checkNotNull(
                instance.getPushServiceFactory(webSocketPushServiceFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
