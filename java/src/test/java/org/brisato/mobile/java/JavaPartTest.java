/*
 * Wires DefaultJavaModule and a test module into a Dagger component. It checks the async managers,
 * Guava event bus, OkHttp HTTP manager, Jackson serializer and WebSocket push service against real
 * threads and a MockWebServer. The test module's QueueLooper holds posted work until the test
 * drains it. That lets the tests check that promises settle only on the looper, and step the HTTP
 * calls one at a time. Waits of a few seconds keep a missing callback from hanging the run.
 */
package org.brisato.mobile.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.eventbus.EventBus;

import dagger.Component;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.brisato.async.core.api.loop.Looper;
import org.brisato.async.core.api.promise.Promise;
import org.brisato.mobile.core.api.event.EventHandler;
import org.brisato.mobile.core.api.http.HttpManager;
import org.brisato.mobile.core.api.serializer.Serializer;
import org.brisato.mobile.core.api.service.PushService;
import org.brisato.mobile.core.api.service.PushServiceFactory;
import org.brisato.mobile.java.async.AsyncManager;
import org.brisato.mobile.java.async.SequentialAsyncManager;
import org.brisato.mobile.java.async.ThreadAsyncManager;
import org.brisato.mobile.java.event.guava.GuavaEventBus;
import org.brisato.mobile.java.ioc.DefaultJavaModule;
import org.brisato.model.core.api.Registration;
import org.junit.Test;

public class JavaPartTest {

    /** A looper that runs what is posted to it only when the test drains it. */
    static class QueueLooper implements Looper {
        /**
         * Unbounded and thread-safe, since runner threads post while the test thread polls.
         */
        final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

        @Override
        public void post(Runnable runnable) {
            queue.add(runnable);
        }

        void drainOne() throws InterruptedException {
            // Waits up to 5 seconds for work posted by another thread. A null result means nothing
            // came, and the test fails.
            Runnable next = queue.poll(5, TimeUnit.SECONDS);
            assertTrue("nothing was posted to the looper", next != null);
            next.run();
        }
    }

    @Module
    static class AppModule {
        final QueueLooper looper = new QueueLooper();

        @Provides
        Looper looper() {
            return looper;
        }

        @Provides
        @Singleton
        OkHttpClient client() {
            // Singleton, so the HTTP manager and the push factory share one client.
            return new OkHttpClient();
        }

        @Provides
        AsyncManager asyncManager(ThreadAsyncManager manager) {
            // Through this binding the HTTP manager starts a new thread for each request.
            return manager;
        }

        @Provides
        @Singleton
        EventBus guavaBus() {
            return new EventBus();
        }
    }

    @Singleton
    @Component(modules = {DefaultJavaModule.class, AppModule.class})
    interface App {
        HttpManager http();

        Serializer serializer();

        PushServiceFactory push();

        ThreadAsyncManager threadAsync();

        SequentialAsyncManager sequentialAsync();

        GuavaEventBus events();
    }

    private final AppModule module = new AppModule();

    private final App app = DaggerJavaPartTest_App.builder().appModule(module).build();

    /** Records the outcome of a promise: the value, or the failure's class name. */
    static List<Object> outcome(Promise<?, ?> promise) {
        List<Object> outcome = new ArrayList<>();
        // Both callbacks are registered. The list ends with either the value or the failure's
        // simple class name, and stays empty while the promise is pending.
        promise.then(outcome::add, failure -> outcome.add(failure.getClass().getSimpleName()));
        return outcome;
    }

    private void assertSettlesOnTheLooper(AsyncManager async) throws InterruptedException {
        List<Object> value = outcome(async.runAsync(() -> "done"));
        List<Object> failure = outcome(async.runAsync(() -> {
            throw new IllegalStateException();
        }));
        // The pause gives a runner thread time to finish its supplier. The empty lists then show
        // that finishing the supplier alone does not settle the promise.
        Thread.sleep(100);
        assertTrue(value.isEmpty() && failure.isEmpty());
        // Two drains, one per runAsync call. With the thread manager the two posts may arrive in
        // either order, so each list is checked on its own.
        module.looper.drainOne();
        module.looper.drainOne();
        assertEquals("[done]", value.toString());
        assertEquals("[IllegalStateException]", failure.toString());
    }

    @Test
    public void runAsyncSettlesOnlyWhenTheLooperRuns() throws InterruptedException {
        assertSettlesOnTheLooper(app.threadAsync());
        // With the sequential manager the suppliers have already run, yet the promises still wait
        // for the looper.
        assertSettlesOnTheLooper(app.sequentialAsync());
    }

    enum Ids { SAVED }

    @Test
    public void eventsReachTheHandlersOfTheirIdUntilRemoved() {
        GuavaEventBus bus = app.events();
        List<String> seen = new ArrayList<>();
        EventHandler handler = event -> seen.add(event.getId());
        Registration saved = bus.addHandler(Ids.SAVED, handler);
        bus.addHandler("other", event -> seen.add("other got " + event.getId()));
        // The string "SAVED" and the enum Ids.SAVED reach the same handler, so ids match by text.
        // The "other" handler never fires.
        bus.createEvent("SAVED").fire();
        bus.createEvent(Ids.SAVED).fire();
        // After remove, the third fire reaches no handler, leaving two entries.
        saved.remove();
        bus.createEvent(Ids.SAVED).fire();
        assertEquals("[SAVED, SAVED]", seen.toString());
    }

    @Test
    public void httpGivesTheBodyAndRejectsErrors() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("got"));
            server.enqueue(new MockResponse().setBody("posted"));
            server.enqueue(new MockResponse().setResponseCode(500));
            List<Object> get = outcome(app.http().get(server.url("/a").toString()));
            // Each call is drained before the next, so the server answers in enqueue order: got,
            // posted, then the 500.
            module.looper.drainOne();
            List<Object> post = outcome(app.http().post(server.url("/b").toString(), "body"));
            module.looper.drainOne();
            List<Object> error = outcome(app.http().get(server.url("/c").toString()));
            module.looper.drainOne();
            assertEquals("[got]", get.toString());
            assertEquals("[posted]", post.toString());
            // The first six characters of the request line are the method and path, e.g. "GET /a"
            // from "GET /a HTTP/1.1".
            assertEquals("GET /a", server.takeRequest().getRequestLine().substring(0, 6));
            assertEquals("body", server.takeRequest().getBody().readUtf8());
            // The 500 is rejected with its IOException wrapped as an UncheckedIOException.
            assertEquals("[UncheckedIOException]", error.toString());
            String closed = server.url("/").toString();
            // After shutdown, a request to the same url fails and is rejected with the same class.
            server.shutdown();
            List<Object> refused = outcome(app.http().get(closed));
            module.looper.drainOne();
            assertEquals("[UncheckedIOException]", refused.toString());
        }
    }

    /**
     * Public fields and the implicit no-argument constructor let Jackson write and read the object
     * without accessors.
     */
    public static class Point {
        public String name;
        public int x;
        public double y;
    }

    @Test
    public void serializerRoundTripsAnObject() {
        Point point = new Point();
        point.name = "p";
        point.x = 3;
        point.y = 0.5;
        String json = app.serializer().serialize(point);
        // The expected text fixes the field order as name, x, y, with 0.5 written as is.
        assertEquals("{\"name\":\"p\",\"x\":3,\"y\":0.5}", json);
        Point back = app.serializer().deserialize(json, Point.class);
        assertEquals("p 3 0.5", back.name + " " + back.x + " " + back.y);
    }

    @Test
    public void pushedMessagesReachTheConsumerInOrderUntilClosed() throws Exception {
        BlockingQueue<WebSocket> serverSide = new LinkedBlockingQueue<>();
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    serverSide.add(webSocket);
                }
            }));
            BlockingQueue<String> received = new LinkedBlockingQueue<>();
            // Only the scheme changes, from http to ws, so the socket targets the mock server's
            // /push path.
            PushService push = app.push().create(server.url("/push").toString().replace("http", "ws"));
            push.connect(received::add);
            // The server's socket arrives through onOpen once the upgrade succeeds; polling waits
            // for it.
            WebSocket socket = serverSide.poll(5, TimeUnit.SECONDS);
            socket.send("one");
            socket.send("two");
            // Messages sent in order arrive in order.
            assertEquals("one", received.poll(5, TimeUnit.SECONDS));
            assertEquals("two", received.poll(5, TimeUnit.SECONDS));
            push.close();
            socket.send("three");
            // After close, a message sent by the server must not reach the consumer within 300 ms,
            // because the closed flag drops it.
            assertNull(received.poll(300, TimeUnit.MILLISECONDS));
            socket.close(1000, null);
        }
    }
}
