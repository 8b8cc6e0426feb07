/*
 * Dagger bindings from each core interface to its Android implementation; each provider returns
 * the object Dagger builds through that class's @Inject constructor. The implementations shown
 * take a Context, so all of them share the one the app's module provides. A component needs this
 * module, DefaultJavaModule and an app module with Context, Looper and EntryPoint, as in
 * AndroidPartTest and ExampleActivity.
 */
package org.brisato.mobile.android.ioc;

import dagger.Module;
import dagger.Provides;

import org.brisato.mobile.android.app.AndroidBootstrap;
import org.brisato.mobile.android.event.BroadcastEventBus;
import org.brisato.mobile.android.preferences.SharedPreferencesImpl;
import org.brisato.mobile.android.ui.AndroidDisplayInfo;
import org.brisato.mobile.android.ui.DialogAlertManager;
import org.brisato.mobile.android.ui.place.IntentPlaceManager;
import org.brisato.mobile.core.api.app.Bootstrap;
import org.brisato.mobile.core.api.event.EventBus;
import org.brisato.mobile.core.api.preferences.Preferences;
import org.brisato.mobile.core.api.ui.AlertManager;
import org.brisato.mobile.core.api.ui.DisplayInfo;
import org.brisato.mobile.core.api.ui.place.PlaceManager;
import org.brisato.mobile.java.async.AsyncManager;
import org.brisato.mobile.java.async.ThreadAsyncManager;

/**
 * The Android bindings of the core API. The app's own module provides the Context (the current
 * Activity), the Looper and the EntryPoint.
 */
@Module
public class DefaultAndroidModule {

    @Provides
    AlertManager getAlertManager(DialogAlertManager manager) {
        return manager;
    }

    @Provides
    AsyncManager getAsyncManager(ThreadAsyncManager manager) {
        return manager;
    }

    @Provides
    Bootstrap getBootstrap(AndroidBootstrap bootstrap) {
        return bootstrap;
    }

    @Provides
    DisplayInfo getDisplayInfo(AndroidDisplayInfo info) {
        return info;
    }

    /**
     * Nothing is scoped, so each injection builds a new BroadcastEventBus; handlers on different
     * instances still meet, because events travel as system broadcasts rather than through the bus
     * object.
     */
    @Provides
    EventBus getEventBus(BroadcastEventBus eventBus) {
        return eventBus;
    }

    @Provides
    PlaceManager getPlaceManager(IntentPlaceManager manager) {
        return manager;
    }

    @Provides
    Preferences getPreferences(SharedPreferencesImpl preferences) {
        return preferences;
    }
}
