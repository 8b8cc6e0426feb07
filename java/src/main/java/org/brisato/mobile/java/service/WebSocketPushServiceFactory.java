/*
 * Builds one PushService per URL and hands each the single OkHttpClient injected here, so every
 * service it makes shares that client.
 */
package org.brisato.mobile.java.service;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.brisato.mobile.core.api.service.PushService;
import org.brisato.mobile.core.api.service.PushServiceFactory;

public class WebSocketPushServiceFactory implements PushServiceFactory {

    private final OkHttpClient client;

    @Inject
    public WebSocketPushServiceFactory(OkHttpClient client) {
        this.client = Preconditions.checkNotNull(client);
    }

    @Override
    public PushService create(String url) {
        // Guava throws NullPointerException here on a null URL, before any service is built.
        Preconditions.checkNotNull(url);
        return new WebSocketPushService(client, url);
    }
}
