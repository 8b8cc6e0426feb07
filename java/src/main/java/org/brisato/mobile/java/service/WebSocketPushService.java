/*
 * Opens an OkHttp WebSocket to a fixed url and passes each incoming text message to the consumer
 * given to connect, until close. connect clears the closed flag and opens a new socket. close
 * raises the flag before closing the socket, so messages delivered after close are dropped rather
 * than passed on.
 */
package org.brisato.mobile.java.service;

import com.google.common.base.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.brisato.mobile.core.api.common.Consumer;
import org.brisato.mobile.core.api.service.PushService;

/**
 * PushService over an OkHttp WebSocket: each text message reaches the consumer, in order.
 */
public class WebSocketPushService implements PushService {

    private final OkHttpClient client;

    private final String url;

    private WebSocket webSocket;

    /**
     * volatile because onMessage runs on OkHttp's socket thread while close is called from another
     * thread.
     */
    private volatile boolean closed;

    public WebSocketPushService(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void connect(Consumer<String> consumer) {
        Preconditions.checkNotNull(consumer);
        closed = false;
        webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                if (!closed) {
                    consumer.accept(text);
                }
            }
        });
    }

    @Override
    public void close() {
        closed = true;
        if (webSocket != null) {
            // Code 1000 is the WebSocket normal closure; no reason text is sent.
            webSocket.close(1000, null);
        }
    }
}
