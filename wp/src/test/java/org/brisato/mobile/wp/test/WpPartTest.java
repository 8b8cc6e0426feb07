/*
 * Builds a Dagger app from the GWT defaults, the Windows Phone UI module and a test module, then
 * checks three things inside a GWT test page: bootstrap and export, the place stack, and alerts.
 * The test module's log and view map are the state that the app writes and the tests read.
 */
package org.brisato.mobile.wp.test;

import com.google.gwt.junit.client.GWTTestCase;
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
import org.brisato.mobile.core.api.ui.AlertManager;
import org.brisato.mobile.core.api.ui.mvp.PresenterMapper;
import org.brisato.mobile.core.api.ui.place.PlaceManager;
import org.brisato.mobile.gwt.ioc.DefaultGwtModule;
import org.brisato.mobile.gwt.ui.mvp.BaseGwtView;
import org.brisato.mobile.wp.app.GwtEntryPoint;
import org.brisato.mobile.wp.ioc.DefaultWindowsPhoneUiModule;
import org.timepedia.exporter.client.Export;
import org.timepedia.exporter.client.ExportPackage;
import org.timepedia.exporter.client.Exportable;

public class WpPartTest extends GWTTestCase {

    /** A class that the page's scripts reach once the entry point has exported it. */
    @ExportPackage("wptest")
    @Export
    public static class Greeter implements Exportable {
        public String greet(String name) {
            return "hello " + name;
        }
    }

    /**
     * Each view is a label holding its place id.
     */
    static class TextView extends BaseGwtView {
        TextView(String text) {
            initWidget(new Label(text));
        }
    }

    @Module
    static class AppModule {
        /**
         * The builder receives this module instance, so the lambdas that the app gets fill the
         * same lists that the tests read.
         */
        final List<Object> log = new ArrayList<>();
        final Map<String, TextView> views = new HashMap<>();

        @Provides
        EntryPoint entryPoint() {
            return () -> log.add("started");
        }

        @Provides
        PresenterMapper presenterMapper() {
            // Each place id gets one view, created on first use and reused after that. Going back
            // to "first" therefore reattaches that same label.
            return place -> () -> views.computeIfAbsent(place.getId(), TextView::new);
        }
    }

    @Singleton
    @Component(modules = {DefaultGwtModule.class, DefaultWindowsPhoneUiModule.class, AppModule.class})
    interface App {
        Bootstrap bootstrap();

        PlaceManager places();

        AlertManager alerts();
    }

    private final AppModule module = new AppModule();
    /**
     * Each test instance builds its own app, and with it a fresh singleton place manager.
     */
    private final App app = DaggerWpPartTest_App.builder().appModule(module).build();

    @Override
    public String getModuleName() {
        return "org.brisato.mobile.wp.WpPartTest";
    }

    /**
     * Gives "not exported" when the page has no wptest.Greeter, so a missing export fails the
     * assertion with that value.
     */
    static native String greetFromThePage() /*-{
        return $wnd.wptest && $wnd.wptest.Greeter ? new $wnd.wptest.Greeter().greet("page") : "not exported";
    }-*/;

    public void testBootstrapStartsTheAppAndTheEntryPointExports() {
        // Checking the log right after then only passes if the bootstrap runs the entry point
        // first and then calls back synchronously.
        app.bootstrap().onBootstrap().then(value -> module.log.add("ready"), null);
        assertEquals("[started, ready]", module.log.toString());
        new GwtEntryPoint().onModuleLoad();
        assertEquals("hello page", greetFromThePage());
    }

    private boolean shows(String id) {
        // A view that was replaced in the shared panel is detached, so this is false for it even
        // though the map still holds it.
        return module.views.containsKey(id) && module.views.get(id).isAttached();
    }

    enum Ids { SECOND }

    public void testPlacesShowTheirViewsAndBackShowsThePreviousOne() {
        PlaceManager places = app.places();
        places.createPlace("first").go();
        assertTrue(shows("first"));
        // The enum id becomes "SECOND" through toString, and that is the key under which the
        // mapper stores the view.
        places.createPlace(Ids.SECOND).go();
        assertTrue(shows("SECOND") && !shows("first"));
        places.back();
        assertTrue(shows("first") && !shows("SECOND"));
    }

    /** Replaces the browser's dialogs: each logs its text; prompt answers "Ada", confirm true. */
    static native void captureDialogs(List<Object> log) /*-{
        $wnd.alert = function(text) { log.@java.util.List::add(Ljava/lang/Object;)(text); };
        $wnd.prompt = function(text) { log.@java.util.List::add(Ljava/lang/Object;)(text); return "Ada"; };
        $wnd.confirm = function(text) { log.@java.util.List::add(Ljava/lang/Object;)(text); return true; };
    }-*/;

    public void testAlertsUseThePagesDialogs() {
        List<Object> log = new ArrayList<>();
        // The dialogs are replaced first, so the alerts below can't block the run. The log then
        // takes the dialog texts and the callbacks' results in order.
        captureDialogs(log);
        AlertManager alerts = app.alerts();
        alerts.showMessage("saved");
        alerts.showException(new IllegalStateException("bad"));
        alerts.showException(new NumberFormatException());
        alerts.prompt("Name", "Your name?", log::add);
        alerts.confirm("Delete", "Sure?", log::add);
        // Exceptions appear as their class and message, with null when there is no message. Prompt
        // and confirm show the title and message joined by a newline, followed by the callback's
        // value: "Ada" for prompt and true for confirm.
        assertEquals("[saved, class java.lang.IllegalStateException: bad, class java.lang.NumberFormatException: null, "
                + "Name\nYour name?, Ada, Delete\nSure?, true]",
                log.toString());
        // A notification isn't one of the replaced dialogs, so the test looks for its text in the
        // page body.
        alerts.showNotification("synced");
        assertTrue(RootPanel.getBodyElement().getInnerHTML().contains("synced"));
    }
}
