/*
 * Builds a Dagger component from DefaultIOSModule plus a test module, then uses it to check the
 * bootstrap, place navigation, alerts, preferences, events, display info and the text-field return
 * key. The test module supplies an entry point that logs, a presenter mapper that hands out one
 * ScreenView per place id, and a looper that runs posted work at once. Because of that looper,
 * promise callbacks run synchronously inside each test. JUnit makes a new instance per test, so
 * each test gets its own module and component from the field initialisers.
 */
package org.brisato.mobile.ios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import apple.uikit.UIAlertController;
import apple.uikit.UINavigationController;
import apple.uikit.UIScreen;
import apple.uikit.UITextField;
import apple.uikit.UIView;
import apple.uikit.UIWindow;

import dagger.Component;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import org.brisato.async.core.api.loop.Looper;
import org.brisato.mobile.core.api.app.Bootstrap;
import org.brisato.mobile.core.api.app.EntryPoint;
import org.brisato.mobile.core.api.event.EventBus;
import org.brisato.mobile.core.api.preferences.Preferences;
import org.brisato.mobile.core.api.ui.AlertManager;
import org.brisato.mobile.core.api.ui.DisplayInfo;
import org.brisato.mobile.core.api.ui.mvp.PresenterMapper;
import org.brisato.mobile.core.api.ui.place.PlaceManager;
import org.brisato.mobile.ios.ioc.DefaultIOSModule;
import org.brisato.mobile.ios.ui.mvp.BaseUIViewView;
import org.brisato.mobile.ios.ui.mvp.TextFieldDelegate;
import org.junit.Test;

public class IOSPartTest {

    /**
     * Its native UIView is fixed at construction, so tests can compare it by identity with what
     * the navigation controller shows.
     */
    static class ScreenView extends BaseUIViewView {
        final UIView view = UIView.alloc().init();

        @Override
        public UIView asNative() {
            return view;
        }
    }

    @Module
    static class AppModule {
        /**
         * Records entry-point and bootstrap steps in order; the bootstrap test expects "[started,
         * ready]".
         */
        final List<Object> log = new ArrayList<>();
        final Map<String, ScreenView> views = new HashMap<>();

        @Provides
        EntryPoint entryPoint() {
            return () -> log.add("started");
        }

        @Provides
        PresenterMapper presenterMapper() {
            // The presenter's one method returns the ScreenView for the place id, made on first
            // use and cached in views, so a test can later fetch the same view by id.
            return place -> () -> views.computeIfAbsent(place.getId(), id -> new ScreenView());
        }

        @Provides
        Looper looper() {
            // Running each runnable on the caller's thread makes posted work happen before post
            // returns.
            return Runnable::run;
        }
    }

    @Singleton
    @Component(modules = {DefaultIOSModule.class, AppModule.class})
    interface App {
        Bootstrap bootstrap();

        UIWindow window();

        UINavigationController navigation();

        PlaceManager places();

        AlertManager alerts();

        Preferences preferences();

        EventBus events();

        DisplayInfo display();
    }

    private final AppModule module = new AppModule();
    /**
     * The singleton window and navigation controller are fresh for each test. Preferences go to
     * the user defaults instead, which the preferences test shows by reading them back through a
     * second component.
     */
    private final App app = DaggerIOSPartTest_App.builder().appModule(module).build();

    @Test
    public void bootstrapShowsTheWindowWithTheNavigationControllerAndStartsTheApp() {
        // Deferred's then calls back at once if the promise has already settled, or later on
        // resolve. Either way "ready" follows the entry point's "started".
        app.bootstrap().onBootstrap().then(value -> module.log.add("ready"), null);
        UIWindow window = app.window();
        assertSame(app.navigation(), window.rootViewController());
        assertFalse(window.isHidden());
        // The window must span the main screen; a delta of zero demands an exact width match.
        assertEquals(UIScreen.mainScreen().bounds().size().width(), window.frame().size().width(), 0);
        assertEquals("[started, ready]", module.log.toString());
    }

    enum Ids { SECOND }

    @Test
    public void placesPushTheirPresentersViewsAndBackPops() {
        PlaceManager places = app.places();
        places.createPlace("first").go();
        // The enum constant maps to the id "SECOND", which is the key used to find its view below.
        places.createPlace(Ids.SECOND).go();
        UINavigationController navigation = app.navigation();
        // Both pushes stay on the stack, with "first" at the bottom and SECOND on top.
        assertEquals(2, navigation.viewControllers().size());
        assertSame(module.views.get("SECOND").view, navigation.topViewController().view());
        places.back();
        // After back pops SECOND, the first place's view is on top again.
        assertSame(module.views.get("first").view, navigation.topViewController().view());
    }

    private UIAlertController presented() {
        return (UIAlertController) app.navigation().presentedViewController();
    }

    /**
     * Taps the action at the given index and checks the alert was dismissed, so each later
     * presented() sees only the newest alert.
     */
    private void tap(int action) {
        presented().actions().get(action).tap();
        assertNull(app.navigation().presentedViewController());
    }

    @Test
    public void alertsPresentTheirTextAndDeliverTheTappedChoice() {
        AlertManager alerts = app.alerts();
        alerts.showMessage("saved");
        assertEquals("saved", presented().message());
        tap(0);
        alerts.showException(new IllegalStateException("bad"));
        // The message is the exception's class as Class.toString prints it, then a colon and the
        // exception's message.
        assertEquals("class java.lang.IllegalStateException: bad", presented().message());
        tap(0);
        alerts.showNotification("synced");
        assertEquals("synced", presented().message());
        tap(0);

        List<Object> answers = new ArrayList<>();
        alerts.prompt("Name", "Your name?", answers::add);
        assertEquals("Name", presented().title());
        // Text typed into the prompt's only field is delivered when action 0 is tapped; tapping
        // action 1 delivers null, as the final list shows.
        presented().textFields().get(0).setText("Ada");
        tap(0);
        alerts.prompt("Name", "Your name?", answers::add);
        tap(1);
        alerts.confirm("Delete", "Sure?", answers::add);
        assertEquals("Sure?", presented().message());
        // For confirm, action 0 yields true and action 1 yields false.
        tap(0);
        alerts.confirm("Delete", "Sure?", answers::add);
        tap(1);
        assertEquals("[Ada, null, true, false]", answers.toString());
    }

    @Test
    public void preferencesRoundTripThroughTheUserDefaults() {
        app.preferences().addParameter("name", "Ada").addParameter("age", 36).addParameter("admin", true)
                .addParameter("ratio", 0.5).addParameter("since", 1L << 33);
        // A second component over a new module reads the same values, so they outlive the
        // component. Each type comes back as its boxed type, including a long beyond int range (1L
        // << 33 = 8589934592).
        Preferences again = DaggerIOSPartTest_App.builder().appModule(new AppModule()).build().preferences();
        assertEquals("Ada", again.getParameter("name"));
        assertEquals(Integer.valueOf(36), again.getParameter("age"));
        assertEquals(Boolean.TRUE, again.getParameter("admin"));
        assertEquals(Double.valueOf(0.5), again.getParameter("ratio"));
        assertEquals(Long.valueOf(1L << 33), again.getParameter("since"));
        // Setting null through one component makes the value read null through the other.
        again.addParameter("name", null);
        assertNull(app.preferences().getParameter("name"));
    }

    @Test
    public void eventsDisplayInfoAndTheReturnKey() {
        List<String> seen = new ArrayList<>();
        // Handlers are keyed by id: events created with Ids.SECOND reach this handler, while the
        // "other" event reaches none.
        app.events().addHandler(Ids.SECOND, event -> seen.add(event.getId()));
        app.events().createEvent(Ids.SECOND).fire();
        app.events().createEvent("other").fire();
        assertEquals("[SECOND]", seen.toString());
        assertTrue(app.display().isSmall());

        UITextField field = UITextField.alloc().init();
        field.becomeFirstResponder();
        // The delegate returns true and resigns the field's first-responder status, which is how
        // the return key dismisses the keyboard.
        assertTrue(new TextFieldDelegate().textFieldShouldReturn(field));
        assertFalse(field.isFirstResponder());
    }
}
