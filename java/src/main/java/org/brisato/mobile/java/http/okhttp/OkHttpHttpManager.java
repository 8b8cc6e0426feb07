/*
 * Sends GET and POST requests with OkHttp and hands back the response body as a string in a
 * promise. Both methods build a Request and pass it to execute. execute runs the blocking call
 * inside an AsyncManager supplier. Which thread does the I/O, and when the promise settles, both
 * depend on that manager.
 */
package org.brisato.mobile.java.http.okhttp;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.brisato.async.core.api.promise.Promise;
import org.brisato.mobile.core.api.http.HttpManager;
import org.brisato.mobile.java.async.AsyncManager;

/**
 * HttpManager over OkHttp. The blocking call runs through the AsyncManager, so the promise settles
 * on its looper.
 */
public class OkHttpHttpManager implements HttpManager {

    /**
     * POST bodies are sent as UTF-8 plain text.
     */
    private static final MediaType TEXT = MediaType.get("text/plain; charset=utf-8");

    private final OkHttpClient client;

    private final AsyncManager asyncManager;

    @Inject
    public OkHttpHttpManager(OkHttpClient client, AsyncManager asyncManager) {
        this.client = Preconditions.checkNotNull(client);
        this.asyncManager = Preconditions.checkNotNull(asyncManager);
    }

    @Override
    public Promise<String, Exception> get(String url) {
        return execute(new Request.Builder().url(url).build());
    }

    @Override
    public Promise<String, Exception> post(String url, String body) {
        return execute(new Request.Builder().url(url).post(RequestBody.create(body, TEXT)).build());
    }

    private Promise<String, Exception> execute(Request request) {
        return asyncManager.runAsync(() -> {
            // try-with-resources closes the response and its body on every path, including the
            // thrown non-success case.
            try (Response response = client.newCall(request).execute()) {
                // isSuccessful covers codes 200 to 299. Anything else, such as a 500, becomes an
                // IOException that names the code and the url.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " from " + request.url());
                }
                return response.body().string();
            } catch (IOException e) {
                // Guava's Supplier cannot throw checked exceptions, so I/O failures, including a
                // refused connection, leave as UncheckedIOException. The tests see that class as
                // the rejection.
                throw new UncheckedIOException(e);
            }
        });
    }
}
