/*
 * Dagger bindings that map each core interface to its iOS implementation, mostly by returning the
 * injected object. Two providers are @Singleton: the Guava event bus, so every GuavaEventBus
 * shares one bus, and the main window, so the bootstrap and any other user get the same window.
 * The navigation controller is taken from UINavigationControllerHelper. The alert manager
 * therefore presents on the controller the bootstrap installs as root, as long as the helper
 * returns one controller.
 */
package org.brisato.mobile.ios.ioc;

import apple.uikit.UINavigationController;
import apple.uikit.UIScreen;
import apple.uikit.UIWindow;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.brisato.mobile.core.api.app.Bootstrap;
import org.brisato.mobile.core.api.event.EventBus;
import org.brisato.mobile.core.api.preferences.Preferences;
import org.brisato.mobile.core.api.ui.AlertManager;
import org.brisato.mobile.core.api.ui.DisplayInfo;
import org.brisato.mobile.core.api.ui.place.PlaceManager;
import org.brisato.mobile.ios.app.IOSBootstrap;
import org.brisato.mobile.ios.preferences.NSUserDefaultsPreferences;
import org.brisato.mobile.ios.ui.IOSDisplayInfo;
import org.brisato.mobile.ios.ui.UIAlertControllerAlertManager;
import org.brisato.mobile.ios.ui.UINavigationControllerHelper;
import org.brisato.mobile.ios.ui.place.UINavigationControllerPlaceManager;
import org.brisato.mobile.java.async.AsyncManager;
import org.brisato.mobile.java.async.ThreadAsyncManager;
import org.brisato.mobile.java.event.guava.GuavaEventBus;

/**
 * The iOS bindings of the core API. The app's own module provides the EntryPoint, the
 * PresenterMapper and the Looper; its component is @Singleton.
 */
@Module
public class DefaultIOSModule {

    @Provides
    AlertManager getAlertManager(UIAlertControllerAlertManager manager) {
        return manager;
    }

    @Provides
    AsyncManager getAsyncManager(ThreadAsyncManager manager) {
        return manager;
    }

    @Provides
    Bootstrap getBootstrap(IOSBootstrap bootstrap) {
        return bootstrap;
    }

    @Provides
    DisplayInfo getDisplayInfo(IOSDisplayInfo displayInfo) {
        return displayInfo;
    }

    @Provides
    EventBus getEventBus(GuavaEventBus eventBus) {
        return eventBus;
    }

    @Provides
    @Singleton
    com.google.common.eventbus.EventBus getGuavaEventBus() {
        // One Guava bus per component; a new bus per injection would leave handlers and posted
        // events on separate buses.
        return new com.google.common.eventbus.EventBus();
    }

    @Provides
    PlaceManager getPlaceManager(UINavigationControllerPlaceManager manager) {
        return manager;
    }

    @Provides
    Preferences getPreferences(NSUserDefaultsPreferences preferences) {
        return preferences;
    }

    @Provides
    UINavigationController getUINavigationController(UINavigationControllerHelper helper) {
        // Unscoped, so each injection asks the helper again, and whether one controller is shared
        // depends on the helper.
        return helper.getNavigationController();
    }

    /** The app's main window, the size of the screen. */
    @Provides
    @Singleton
    UIWindow getWindow() {
        return UIWindow.alloc().initWithFrame(UIScreen.mainScreen().bounds());
    }
}
