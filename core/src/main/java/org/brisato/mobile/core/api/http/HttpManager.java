package org.brisato.mobile.core.api.http;

import org.brisato.async.core.api.promise.Promise;

/**
 * HTTP requests answered with the response body as text; a failed request or an error status
 * rejects.
 */
public interface HttpManager {
    Promise<String, Exception> get(String url);

    Promise<String, Exception> post(String url, String body);
}
