/*
 * Provides the Serializer binding: get obtains a JacksonSerializer from its provider and returns
 * whatever the module's getSerializer makes of it, after a null check.
 */
package org.brisato.mobile.java.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.brisato.mobile.core.api.serializer.Serializer;
import org.brisato.mobile.java.serializer.jackson.JacksonSerializer;

public final class DefaultJavaModule_GetSerializerFactory implements Factory<Serializer> {
    private final DefaultJavaModule module;

    private final Provider<JacksonSerializer> serializerProvider;

    public DefaultJavaModule_GetSerializerFactory(DefaultJavaModule module,
            Provider<JacksonSerializer> serializerProvider) {
        this.module = module;
        this.serializerProvider = serializerProvider;
    }

    @Override
    public Serializer get() {
        return provideInstance(module, serializerProvider);
    }

    /**
     * Static, so a Serializer can be built from a module and provider without creating a factory
     * instance.
     */
    public static Serializer provideInstance(DefaultJavaModule module,
            Provider<JacksonSerializer> serializerProvider) {
        return proxyGetSerializer(module, serializerProvider.get());
    }

    /**
     * Only stores its arguments; the provider is first used on get.
     */
    public static DefaultJavaModule_GetSerializerFactory create(DefaultJavaModule module,
            Provider<JacksonSerializer> serializerProvider) {
        return new DefaultJavaModule_GetSerializerFactory(module, serializerProvider);
    }

    public static Serializer proxyGetSerializer(DefaultJavaModule instance,
            JacksonSerializer serializer) {
        // getSerializer must not return null; if it does, this fails with the message below rather
        // than handing null to dependents.
        return Preconditions.checkNotNull(
                instance.getSerializer(serializer),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
