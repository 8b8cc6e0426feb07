/*
 * Starts the iOS app. The shared navigation controller becomes the main window's root, and the
 * window is made key and visible before the entry point runs. The window therefore already shows
 * that controller when the entry point starts. The promise is resolved before it is returned, as
 * every step runs synchronously.
 */
package org.brisato.mobile.ios.app;

import apple.uikit.UIWindow;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import org.brisato.async.core.api.promise.Deferred;
import org.brisato.async.core.api.promise.Promise;
import org.brisato.mobile.core.api.app.Bootstrap;
import org.brisato.mobile.core.api.app.EntryPoint;
import org.brisato.mobile.ios.ui.UINavigationControllerHelper;

/**
 * iOS bootstrap: the app's navigation controller becomes the main window's root, the window shows,
 * then the entry point starts.
 */
public class IOSBootstrap implements Bootstrap {
    private final EntryPoint entryPoint;
    private final UIWindow mainWindow;
    private final UINavigationControllerHelper navigationControllerHelper;

    @Inject
    public IOSBootstrap(EntryPoint entryPoint, UIWindow mainWindow, UINavigationControllerHelper navigationControllerHelper) {
        // Null dependencies fail here at construction rather than later during bootstrap.
        this.entryPoint = Preconditions.checkNotNull(entryPoint);
        this.mainWindow = Preconditions.checkNotNull(mainWindow);
        this.navigationControllerHelper = Preconditions.checkNotNull(navigationControllerHelper);
    }

    @Override
    public Promise<Void, Exception> onBootstrap() {
        mainWindow.setRootViewController(navigationControllerHelper.getNavigationController());
        mainWindow.makeKeyAndVisible();
        entryPoint.onApplicationStart();
        Deferred<Void, Exception> deferred = Deferred.defer();
        deferred.resolve(null);
        return deferred.promise();
    }
}
