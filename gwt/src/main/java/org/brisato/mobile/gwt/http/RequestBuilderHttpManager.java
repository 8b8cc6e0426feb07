/*
 * Sends GET and POST requests through RequestBuilder and turns each answer into a promise. A
 * status from 200 to 299 resolves with the response text. Any other status rejects with an
 * exception naming the status. A transport error, or a failure to send at all, rejects with that
 * exception.
 */
package org.brisato.mobile.gwt.http;

import com.google.gwt.http.client.Request;
import com.google.gwt.http.client.RequestBuilder;
import com.google.gwt.http.client.RequestCallback;
import com.google.gwt.http.client.RequestException;
import com.google.gwt.http.client.Response;

import javax.inject.Inject;

import org.brisato.async.core.api.promise.Deferred;
import org.brisato.async.core.api.promise.Promise;
import org.brisato.mobile.core.api.http.HttpManager;

/**
 * The core HttpManager over GWT's RequestBuilder.
 */
public class RequestBuilderHttpManager implements HttpManager {

	@Inject
	public RequestBuilderHttpManager() {
	}

	@Override
	public Promise<String, Exception> get(String url) {
		return send(new RequestBuilder(RequestBuilder.GET, url), null);
	}

	@Override
	public Promise<String, Exception> post(String url, String body) {
		return send(new RequestBuilder(RequestBuilder.POST, url), body);
	}

	private Promise<String, Exception> send(RequestBuilder builder, String body) {
		Deferred<String, Exception> deferred = Deferred.defer();
		try {
			builder.sendRequest(body, new RequestCallback() {
				@Override
				public void onResponseReceived(Request request, Response response) {
					// The upper bound is exclusive: 204 resolves, while 300 or 500 rejects, e.g.
					// with the message "HTTP 500".
					if (response.getStatusCode() >= 200 && response.getStatusCode() < 300) {
						deferred.resolve(response.getText());
					} else {
						deferred.reject(new RequestException("HTTP " + response.getStatusCode()));
					}
				}

				@Override
				public void onError(Request request, Throwable exception) {
					deferred.reject(exception);
				}
			});
		} catch (RequestException e) {
			// No callback runs when sendRequest throws, so the rejection is made here and the
			// returned promise is already rejected.
			deferred.reject(e);
		}
		return deferred.promise();
	}
}
