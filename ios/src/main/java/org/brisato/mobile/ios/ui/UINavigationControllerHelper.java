package org.brisato.mobile.ios.ui;

import apple.uikit.UINavigationController;
import apple.uikit.UIViewController;
import apple.uikit.UIWindow;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the app's one UINavigationController: the main window's root if that is one already, else
 * a new one.
 */
@Singleton
public class UINavigationControllerHelper {
    private final UINavigationController navigationController;

    @Inject
    public UINavigationControllerHelper(UIWindow mainWindow) {
        UIViewController root = mainWindow.rootViewController();
        navigationController = root instanceof UINavigationController
                ? (UINavigationController) root : UINavigationController.alloc().init();
    }

    public UINavigationController getNavigationController() {
        return navigationController;
    }
}
