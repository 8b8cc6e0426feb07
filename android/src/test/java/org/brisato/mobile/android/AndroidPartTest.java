/*
 * Robolectric tests that build one Dagger component from DefaultAndroidModule, DefaultJavaModule
 * and a test module, then check each Android binding against the simulated platform. Each test
 * gets its own Activity, AppModule and component, and the module's log records what the entry
 * point and the proxy handler did. Work queued on the main looper, such as broadcasts, dialog
 * clicks and promise settlement, runs only when idle() drains it. So tests fire or click, then
 * idle, then assert.
 */
package org.brisato.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.widget.EditText;

import dagger.Component;
import dagger.Module;
import dagger.Provides;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.brisato.async.core.api.loop.Looper;
import org.brisato.mobile.android.ioc.DefaultAndroidModule;
import org.brisato.mobile.android.ioc.ProxyProvider;
import org.brisato.mobile.core.api.app.Bootstrap;
import org.brisato.mobile.core.api.app.EntryPoint;
import org.brisato.mobile.core.api.event.EventBus;
import org.brisato.mobile.core.api.preferences.Preferences;
import org.brisato.mobile.core.api.ui.AlertManager;
import org.brisato.mobile.core.api.ui.DisplayInfo;
import org.brisato.mobile.core.api.ui.place.PlaceManager;
import org.brisato.mobile.java.async.AsyncManager;
import org.brisato.mobile.java.ioc.DefaultJavaModule;
import org.brisato.model.core.api.Registration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AndroidPartTest {

    interface Greeter {
        String greet(String name);
    }

    /**
     * Supplies what the app itself must provide: the Activity as Context, a Looper, an entry
     * point, an HTTP client, and the two inputs that ProxyProvider needs.
     */
    @Module
    static class AppModule {
        final Activity activity;
        final List<Object> log = new ArrayList<>();

        AppModule(Activity activity) {
            this.activity = activity;
        }

        @Provides
        Context context() {
            return activity;
        }

        @Provides
        Looper looper() {
            // The core Looper is a method reference to Handler.post, so each queued task runs on
            // Android's main looper, and in these tests only when idle() runs it.
            return new Handler(android.os.Looper.getMainLooper())::post;
        }

        @Provides
        EntryPoint entryPoint() {
            // Writes "started" to the log, so a test can see when and how often the bootstrap ran
            // the entry point.
            return () -> log.add("started");
        }

        @Provides
        OkHttpClient client() {
            return new OkHttpClient();
        }

        @Provides
        Class<Greeter> greeterInterface() {
            return Greeter.class;
        }

        @Provides
        InvocationHandler handler() {
            // For greet("Ada") this logs "greet Ada" and answers "hello Ada"; it reads args[0], so
            // it fits only one-argument methods.
            return (proxy, method, args) -> {
                log.add(method.getName() + " " + args[0]);
                return "hello " + args[0];
            };
        }
    }

    @Component(modules = {DefaultAndroidModule.class, DefaultJavaModule.class, AppModule.class})
    interface App {
        Bootstrap bootstrap();

        EventBus events();

        Preferences preferences();

        AlertManager alerts();

        DisplayInfo display();

        PlaceManager places();

        AsyncManager async();

        // ProxyProvider has an @Inject constructor, so Dagger builds it from the Class<Greeter>
        // and InvocationHandler bindings with no module method.
        ProxyProvider<Greeter, InvocationHandler> greeters();
    }

    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up Activity and
     * component.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AppModule module = new AppModule(activity);
    private final App app = DaggerAndroidPartTest_App.builder().appModule(module).build();

    /**
     * Runs the tasks queued so far on the main looper; Robolectric does not run posted work by
     * itself.
     */
    private static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void bootstrapStartsTheEntryPointOnce() {
        // The assertion comes with no idle, so it expects the entry point to run and the promise
        // to settle during onBootstrap, giving the order "started", then "ready".
        app.bootstrap().onBootstrap().then(value -> module.log.add("ready"), null);
        assertEquals("[started, ready]", module.log.toString());
    }

    enum Ids { SAVED }

    @Test
    public void broadcastEventsReachTheHandlersOfTheirIdUntilRemoved() {
        EventBus bus = app.events();
        List<String> seen = new ArrayList<>();
        // The enum handler matches the string events below, because both have the id "SAVED"; the
        // "other" handler is never fired, and its registration stays in place.
        Registration saved = bus.addHandler(Ids.SAVED, event -> seen.add(event.getId()));
        bus.addHandler("other", event -> seen.add("other"));
        // Two fires before the idle queue two broadcasts, which give the two "SAVED" entries;
        // after remove, the third fire reaches no handler, so the list stays at two.
        bus.createEvent("SAVED").fire();
        bus.createEvent(Ids.SAVED).fire();
        idle();
        saved.remove();
        bus.createEvent(Ids.SAVED).fire();
        idle();
        assertEquals("[SAVED, SAVED]", seen.toString());
    }

    @Test
    public void preferencesPersistInSharedPreferences() {
        // Five types are written; 1L << 33 is 8589934592, too large for an int, so reading it back
        // checks that Long keeps its type and width.
        app.preferences().addParameter("name", "Ada").addParameter("age", 36).addParameter("ratio", 0.5)
                .addParameter("admin", true).addParameter("since", 1L << 33);
        // A second component builds a new SharedPreferencesImpl on the same Activity, so these
        // reads show the values live in the shared store, not in the first object.
        Preferences again = DaggerAndroidPartTest_App.builder().appModule(module).build().preferences();
        assertEquals("Ada", again.getParameter("name"));
        assertEquals(Integer.valueOf(36), again.getParameter("age"));
        assertEquals(Double.valueOf(0.5), again.getParameter("ratio"));
        assertEquals(Boolean.TRUE, again.getParameter("admin"));
        assertEquals(Long.valueOf(1L << 33), again.getParameter("since"));
        // Writing null through the second instance removes the key, and the first instance then
        // reads null, just as for a key never written.
        again.addParameter("name", null);
        assertNull(app.preferences().getParameter("name"));
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /**
     * Taps a button of the newest dialog, then idles so its listener and the dismissal run before
     * the next step.
     */
    private static void click(int button) {
        latestDialog().getButton(button).performClick();
        idle();
    }

    @Test
    public void alertsShowTheirTextAndDeliverTheAnswers() {
        AlertManager alerts = app.alerts();
        alerts.showMessage("saved");
        assertEquals("saved", shadowOf(latestDialog()).getMessage().toString());
        alerts.showException(new IllegalStateException("bad"));
        assertEquals("class java.lang.IllegalStateException: bad", shadowOf(latestDialog()).getMessage().toString());
        alerts.showNotification("synced");
        assertEquals("synced", ShadowToast.getTextOfLatestToast());

        List<Object> answers = new ArrayList<>();
        // answers collects the four callbacks in order: the typed text, null from the cancelled
        // prompt, true from ok, and false from the cancel button.
        alerts.prompt("Name", "Your name?", answers::add);
        assertEquals("Name", shadowOf(latestDialog()).getTitle().toString());
        ((EditText) shadowOf(latestDialog()).getView()).setText("Ada");
        click(AlertDialog.BUTTON_POSITIVE);
        alerts.prompt("Name", "Your name?", answers::add);
        // cancel() goes through the cancel listener, not the negative button, so this checks that
        // this path also gives null.
        latestDialog().cancel();
        idle();
        alerts.confirm("Delete", "Sure?", answers::add);
        assertEquals("Sure?", shadowOf(latestDialog()).getMessage().toString());
        click(AlertDialog.BUTTON_POSITIVE);
        alerts.confirm("Delete", "Sure?", answers::add);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("[Ada, null, true, false]", answers.toString());
    }

    @Test
    public void displayInfoTellsPhonesFromTablets() {
        // The first Activity was built under the default qualifiers, where a phone-sized width is
        // expected; "sw720dp" sets a smallest width of 720dp, at or above the 600dp threshold, for
        // Activities built after it.
        assertTrue(app.display().isSmall());
        RuntimeEnvironment.setQualifiers("sw720dp");
        Activity tablet = Robolectric.buildActivity(Activity.class).setup().get();
        // A new component on the tablet Activity is needed, because AndroidDisplayInfo reads the
        // Context it was built with.
        assertFalse(DaggerAndroidPartTest_App.builder().appModule(new AppModule(tablet)).build().display().isSmall());
    }

    public static class FirstActivity extends Activity {
    }

    public static class SecondActivity extends Activity {
    }

    /**
     * Resolves an intent through the package manager to the activity class registered for its
     * action.
     */
    private String registeredActivityOf(Intent intent) {
        return activity.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    }

    @Test
    public void placesStartTheActivitiesRegisteredForTheirIdsAndBackLeaves() {
        // Registers each test activity with an intent filter whose action is its simple name, the
        // way a manifest entry would, which is what IntentPlaceManager relies on.
        for (Class<?> screen : new Class<?>[] {FirstActivity.class, SecondActivity.class}) {
            ComponentName name = new ComponentName(activity, screen);
            shadowOf(activity.getPackageManager()).addActivityIfNotPresent(name);
            shadowOf(activity.getPackageManager()).addIntentFilterForActivity(name, new IntentFilter(screen.getSimpleName()));
        }
        PlaceManager places = app.places();
        places.createPlace("FirstActivity").go();
        // No activity is registered for SAVED; the started intent is still recorded, so only its
        // action is checked.
        places.createPlace(Ids.SAVED).go();
        places.createPlace("SecondActivity").go();
        // Robolectric hands the started intents back newest first.
        assertEquals(SecondActivity.class.getName(), registeredActivityOf(shadowOf(activity).getNextStartedActivity()));
        assertEquals("SAVED", shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(FirstActivity.class.getName(), registeredActivityOf(shadowOf(activity).getNextStartedActivity()));
        // back finishes the Activity given as Context, and isFinishing then reports it.
        places.back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void proxyProviderSendsCallsToTheHandler() {
        // get returns a new proxy, and its greet call goes to the module's handler, which both
        // logs and answers.
        Greeter greeter = app.greeters().get();
        assertEquals("hello Ada", greeter.greet("Ada"));
        assertEquals("[greet Ada]", module.log.toString());
    }

    @Test
    public void runAsyncSettlesOnTheMainLooper() throws InterruptedException {
        List<Object> outcome = new ArrayList<>();
        // The loop sleeps so the task can finish, and idles so the settlement posted to the main
        // looper runs; it stops after 50 rounds of 100 ms (about five seconds), and the assertion
        // then shows an empty list.
        app.async().runAsync(() -> "done").then(outcome::add, outcome::add);
        for (int i = 0; i < 50 && outcome.isEmpty(); i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals("[done]", outcome.toString());
    }
}
