package org.brisato.mobile.java.ioc;

import dagger.Module;
import dagger.Provides;

import org.brisato.mobile.core.api.http.HttpManager;
import org.brisato.mobile.core.api.serializer.Serializer;
import org.brisato.mobile.core.api.service.PushServiceFactory;
import org.brisato.mobile.java.http.okhttp.OkHttpHttpManager;
import org.brisato.mobile.java.serializer.jackson.JacksonSerializer;
import org.brisato.mobile.java.service.WebSocketPushServiceFactory;

/**
 * The JVM bindings that Android and iOS apps share. The app's own module provides the Looper, the
 * OkHttpClient and the AsyncManager's platform module.
 */
@Module
public class DefaultJavaModule {

    @Provides
    HttpManager getHttpManager(OkHttpHttpManager manager) {
        return manager;
    }

    @Provides
    PushServiceFactory getPushServiceFactory(WebSocketPushServiceFactory webSocketPushServiceFactory) {
        return webSocketPushServiceFactory;
    }

    @Provides
    Serializer getSerializer(JacksonSerializer serializer) {
        return serializer;
    }
}
