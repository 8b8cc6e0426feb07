/*
 * Test servlet for the push test. Each GET starts a new loopback mock server whose single queued
 * response upgrades to a WebSocket. The url written back is the one the client then connects to.
 */
package org.brisato.mobile.gwt.server;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Starts a WebSocket endpoint on loopback that pushes "one" and "two" to a client, and answers with
 * its url.
 */
public class PushServlet extends HttpServlet {
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response upgrade) {
                // Both messages go out as soon as the upgrade completes, so the client's message
                // handler must be set by then.
                webSocket.send("one");
                webSocket.send("two");
            }
        }));
        server.start(0);
        response.getWriter().write("ws://127.0.0.1:" + server.getPort() + "/");
    }
}
