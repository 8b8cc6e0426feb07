/*
 * Runs the GWT bindings end to end in a browser test. One Dagger component joins the three default
 * modules with a test module that supplies the entry point and a presenter mapper, and gwtSetUp
 * rebuilds it for each test. The tests cover bootstrap and places with history, event routing by
 * id, cookie preferences, dialogs, display width, HTTP against the echo servlet and push over a
 * WebSocket. The asynchronous tests call delayTestFinish and end with finishTest from a callback.
 */
package org.brisato.mobile.gwt.test;

import com.google.gwt.core.client.GWT;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootPanel;

import dagger.Component;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import org.brisato.mobile.core.api.app.Bootstrap;
import org.brisato.mobile.core.api.app.EntryPoint;
import org.brisato.mobile.core.api.event.EventBus;
import org.brisato.mobile.core.api.http.HttpManager;
import org.brisato.mobile.core.api.preferences.Preferences;
import org.brisato.mobile.core.api.service.PushService;
import org.brisato.mobile.core.api.service.PushServiceFactory;
import org.brisato.mobile.core.api.ui.AlertManager;
import org.brisato.mobile.core.api.ui.DisplayInfo;
import org.brisato.mobile.core.api.ui.mvp.PresenterMapper;
import org.brisato.mobile.core.api.ui.place.PlaceManager;
import org.brisato.mobile.gwt.ioc.DefaultGwtModule;
import org.brisato.mobile.gwt.ioc.DefaultGwtPlacesModule;
import org.brisato.mobile.gwt.ioc.DefaultGwtUiModule;
import org.brisato.mobile.gwt.ui.mvp.BaseGwtView;

public class GwtPartTest extends GWTTestCase {

    /**
     * A view that is only a label of its text, so a shown place's id appears in the page's text.
     */
    static class TextView extends BaseGwtView {
        TextView(String text) {
            initWidget(new Label(text));
        }
    }

    @Module
    static class AppModule {
        /**
         * Records the entry point's start and the bootstrap's resolution in the order they happen,
         * e.g. [started, ready].
         */
        final List<Object> log = new ArrayList<>();
        /**
         * One view per place id, kept so tests can check whether a place's view is attached.
         */
        final Map<String, TextView> views = new HashMap<>();

        @Provides
        EntryPoint entryPoint() {
            return () -> log.add("started");
        }

        @Provides
        PresenterMapper presenterMapper() {
            // A view is created on the first request for its id and reused afterwards, so going
            // back to "first" attaches the same TextView again.
            return place -> () -> views.computeIfAbsent(place.getId(), TextView::new);
        }
    }

    @Singleton
    @Component(modules = {DefaultGwtModule.class, DefaultGwtPlacesModule.class, DefaultGwtUiModule.class, AppModule.class})
    interface App {
        Bootstrap bootstrap();

        PlaceManager places();

        EventBus events();

        Preferences preferences();

        AlertManager alerts();

        DisplayInfo display();

        HttpManager http();

        PushServiceFactory push();
    }

    private AppModule module;
    private App app;

    @Override
    public String getModuleName() {
        return "org.brisato.mobile.gwt.GwtPartTest";
    }

    @Override
    protected void gwtSetUp() {
        module = new AppModule();
        // A new module and component per test give each test its own log, views, bus and place
        // controller; browser history and cookies are not reset here.
        app = DaggerGwtPartTest_App.builder().appModule(module).build();
    }

    private boolean shows(String id) {
        // Both checks are needed: a view enters the map only once its place was mapped, and a
        // replaced view stays in the map but is detached.
        return module.views.containsKey(id) && module.views.get(id).isAttached();
    }

    public void testBootstrapShowsThePlaceOfTheTokenPresentAtStart() {
        // Sets the token without firing a history event, so only the bootstrap's
        // handleCurrentHistory turns it into a place.
        History.newItem("start", false);
        app.bootstrap().onBootstrap().then(value -> module.log.add("ready"), null);
        // This holds only if then runs its callback at once on the already resolved promise, after
        // the entry point logged its start.
        assertEquals("[started, ready]", module.log.toString());
        assertTrue(shows("start"));
        // The label's text shows in the root panel because the bootstrap added the app widget
        // there.
        assertTrue(RootPanel.get().getElement().getInnerText().contains("start"));
    }

    /**
     * An enum id whose toString, "SECOND", becomes the place or event id.
     */
    enum Ids { SECOND }

    /**
     * Browsers keep a history entry for each hash change and go back to the previous one; HtmlUnit
     * keeps none, so the test records the entries and history.back restores the previous one.
     */
    static native void keepHashHistory() /*-{
        var hashes = [];
        $wnd.history.record = function() { hashes.push($wnd.location.hash); };
        Object.defineProperty($wnd.history, 'back', { value: function() {
            hashes.pop();
            $wnd.location.hash = hashes[hashes.length - 1];
        }});
    }-*/;

    /**
     * Called after each navigation, so the hash stack mirrors the entries a browser would keep.
     */
    static native void recordHash() /*-{
        $wnd.history.record();
    }-*/;

    public void testPlacesShowTheirViewsSetTheTokenAndGoBack() {
        // An empty token maps to Place.NOWHERE, so nothing is shown before the test navigates.
        History.newItem("", false);
        // Patched before any navigation, so the stack holds every recorded hash.
        keepHashHistory();
        app.bootstrap().onBootstrap();
        PlaceManager places = app.places();
        places.createPlace("first").go();
        recordHash();
        assertTrue(shows("first"));
        String firstToken = History.getToken();
        // The token carries the creation number after a slash, so only its prefix is known in
        // advance.
        assertTrue(firstToken, firstToken.startsWith("first/"));
        places.createPlace(Ids.SECOND).go();
        recordHash();
        // Going to SECOND detaches the first view, since the display panel holds one widget at a
        // time.
        assertTrue(shows("SECOND") && !shows("first"));
        // Going back completes only when the hash change event arrives later, so the check below
        // polls.
        places.back();
        delayTestFinish(5000);
        // Retries every 50 ms until the first view is attached again; delayTestFinish fails the
        // test if that takes more than 5 seconds.
        new Timer() {
            @Override
            public void run() {
                if (!shows("first")) {
                    schedule(50);
                    return;
                }
                assertEquals(firstToken, History.getToken());
                assertTrue(shows("first"));
                // A new place of the current id is another place: it still navigates.
                places.createPlace("first").go();
                // The new place has another creation number than the restored one, so its token
                // differs although the id is the same.
                assertFalse(firstToken.equals(History.getToken()));
                assertTrue(History.getToken().startsWith("first/"));
                finishTest();
            }
        }.schedule(50);
    }

    public void testEventsReachTheHandlersOfTheirIdUntilRemoved() {
        List<String> seen = new ArrayList<>();
        // Registered with the enum, yet the event created from the string "SECOND" reaches it too,
        // since both ids become the same string.
        org.brisato.model.core.api.Registration saved = app.events().addHandler(Ids.SECOND, event -> seen.add(event.getId()));
        // A handler for another id, which none of the fired events should reach.
        app.events().addHandler("other", event -> seen.add("other"));
        app.events().createEvent("SECOND").fire();
        app.events().createEvent(Ids.SECOND).fire();
        // After removal the third event reaches no handler, so seen keeps two entries.
        saved.remove();
        app.events().createEvent(Ids.SECOND).fire();
        assertEquals("[SECOND, SECOND]", seen.toString());
    }

    public void testPreferencesRoundTripInCookies() {
        // Values of five types are stored, including a long above the int range (2 to the 33rd),
        // to check that each comes back with its own type.
        app.preferences().addParameter("name", "Ada Lovelace").addParameter("age", 36).addParameter("admin", true)
                .addParameter("ratio", 0.5).addParameter("since", 1L << 33);
        // A second component with new module instances reads the same cookies, so the values
        // outlive a single Preferences object.
        Preferences again = DaggerGwtPartTest_App.builder().appModule(new AppModule()).build().preferences();
        assertEquals("Ada Lovelace", again.getParameter("name"));
        assertEquals(Integer.valueOf(36), again.getParameter("age"));
        assertEquals(Boolean.TRUE, again.getParameter("admin"));
        assertEquals(Double.valueOf(0.5), again.getParameter("ratio"));
        assertEquals(Long.valueOf(1L << 33), again.getParameter("since"));
        // Setting null through one instance removes the parameter for the other instance as well.
        again.addParameter("name", null);
        assertNull(app.preferences().getParameter("name"));
    }

    /** Replaces the browser's dialogs: each logs its text; prompt answers "Ada", confirm false. */
    static native void captureDialogs(List<Object> log) /*-{
        $wnd.alert = function(text) { log.@java.util.List::add(Ljava/lang/Object;)(text); };
        $wnd.prompt = function(text) { log.@java.util.List::add(Ljava/lang/Object;)(text); return "Ada"; };
        $wnd.confirm = function(text) { log.@java.util.List::add(Ljava/lang/Object;)(text); return false; };
    }-*/;

    public void testAlertsUseTheBrowsersDialogs() {
        List<Object> log = new ArrayList<>();
        // Patched before the alert manager is used, so every dialog logs its text instead of
        // blocking.
        captureDialogs(log);
        AlertManager alerts = app.alerts();
        alerts.showMessage("saved");
        alerts.showException(new IllegalStateException("bad"));
        // An exception without a message shows "null" after its class name.
        alerts.showException(new UnsupportedOperationException());
        // The stubbed prompt answer and the confirm's false are logged right after their dialog
        // texts, which join title and message with a newline.
        alerts.prompt("Name", "Your name?", log::add);
        alerts.confirm("Delete", "Sure?", log::add);
        assertEquals("[saved, class java.lang.IllegalStateException: bad, class java.lang.UnsupportedOperationException: null, "
                + "Name\nYour name?, Ada, Delete\nSure?, false]",
                log.toString());
        // A notification is not a dialog, so it is looked for in the page body rather than in the
        // log.
        alerts.showNotification("synced");
        assertTrue(RootPanel.getBodyElement().getInnerHTML(), RootPanel.getBodyElement().getInnerHTML().contains("synced"));
    }

    public void testDisplayInfoAnswersFromTheWindowsWidth() {
        // Per this assertion, small means a client width under 980 pixels.
        assertEquals(Window.getClientWidth() < 980, app.display().isSmall());
    }

    public void testHttpGivesTheBodyAndRejectsAnErrorStatus() {
        // The echo servlet answers at this path under the module base url.
        String url = GWT.getModuleBaseURL() + "echo";
        List<Object> outcomes = new ArrayList<>();
        delayTestFinish(10000);
        // The requests are chained: the POST starts only after the GET resolves, and the error
        // request after both, so outcomes are recorded in order.
        app.http().get(url).then(got -> app.http().post(url, "posted").then(posted -> {
            outcomes.add(got);
            outcomes.add(posted);
            // A 500 status must reject; resolving fails the test.
            app.http().get(url + "?status=500").then(wrong -> fail("resolved " + wrong), failure -> {
                assertEquals("[got, posted]", outcomes.toString());
                // The rejection message carries the status, e.g. "HTTP 500".
                assertTrue(failure.getMessage(), failure.getMessage().contains("500"));
                finishTest();
            });
        }, failure -> fail(failure.toString())), failure -> fail(failure.toString()));
    }

    public void testPushedMessagesReachTheConsumer() {
        List<String> received = new ArrayList<>();
        delayTestFinish(10000);
        // The push servlet's response body is the WebSocket url to connect to.
        app.http().get(GWT.getModuleBaseURL() + "push").then(url -> {
            PushService push = app.push().create(url);
            push.connect(message -> {
                received.add(message);
                if (received.size() == 2) {
                    // The socket closes after the second message, then the order one, two is
                    // checked before finishing.
                    push.close();
                    assertEquals("[one, two]", received.toString());
                    finishTest();
                }
            });
        }, failure -> fail(failure.toString()));
    }
}
