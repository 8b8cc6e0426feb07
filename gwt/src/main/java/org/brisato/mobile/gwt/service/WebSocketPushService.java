package org.brisato.mobile.gwt.service;

import com.google.common.base.Preconditions;
import com.google.gwt.core.client.JavaScriptObject;

import org.brisato.mobile.core.api.common.Consumer;
import org.brisato.mobile.core.api.service.PushService;

/**
 * The core PushService over the browser's WebSocket: each text message reaches the consumer.
 */
public class WebSocketPushService implements PushService {
	private final String url;
	private JavaScriptObject socket;

	public WebSocketPushService(String url) {
		this.url = url;
	}

	@Override
	public void connect(Consumer<String> consumer) {
		Preconditions.checkNotNull(consumer);
		socket = open(url, consumer);
	}

	@Override
	public void close() {
		if (socket != null) {
			close(socket);
		}
	}

	private static native JavaScriptObject open(String url, Consumer<String> consumer) /*-{
		var socket = new $wnd.WebSocket(url);
		socket.onmessage = $entry(function(event) {
			consumer.@org.brisato.mobile.core.api.common.Consumer::accept(Ljava/lang/Object;)(event.data);
		});
		return socket;
	}-*/;

	private static native void close(JavaScriptObject socket) /*-{
		socket.onmessage = null;
		socket.close();
	}-*/;
}
