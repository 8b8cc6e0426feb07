package org.brisato.mobile.wp.ioc;

import dagger.Module;
import dagger.Provides;

import org.brisato.mobile.core.api.app.Bootstrap;
import org.brisato.mobile.core.api.ui.AlertManager;
import org.brisato.mobile.core.api.ui.place.PlaceManager;
import org.brisato.mobile.wp.app.WindowsPhoneBootstrap;
import org.brisato.mobile.wp.ui.WindowsPhoneAlertManager;
import org.brisato.mobile.wp.ui.place.WindowsPhonePlaceManager;

/**
 * The Windows Phone shell's UI. The app takes the rest from the GWT part's DefaultGwtModule; its own
 * module provides the EntryPoint and the PresenterMapper.
 */
@Module
public class DefaultWindowsPhoneUiModule {

    @Provides
    AlertManager getAlertManager(WindowsPhoneAlertManager manager) {
        return manager;
    }

    @Provides
    Bootstrap getBootstrap(WindowsPhoneBootstrap bootstrap) {
        return bootstrap;
    }

    @Provides
    PlaceManager getPlaceManager(WindowsPhonePlaceManager manager) {
        return manager;
    }
}
