/*
 * Shows messages, errors, prompts and confirmations as alert-style UIAlertControllers. Each is
 * presented modally, with animation, on the navigation controller the provider gives at the time
 * of the call. Notifications and exceptions both go through showMessage, so each becomes a single
 * OK alert. Prompt and confirm report the chosen button through their callback.
 */
package org.brisato.mobile.ios.ui;

import apple.uikit.UIAlertAction;
import apple.uikit.UIAlertController;
import apple.uikit.UINavigationController;
import apple.uikit.enums.UIAlertActionStyle;
import apple.uikit.enums.UIAlertControllerStyle;

import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;

import org.brisato.mobile.core.api.common.Consumer;
import org.brisato.mobile.core.api.ui.AlertManager;

/**
 * AlertManager with UIAlertControllers presented on the app's navigation controller.
 */
public class UIAlertControllerAlertManager implements AlertManager {
    private static final String OK = "OK";
    private static final String CANCEL = "Cancel";

    /**
     * A Provider rather than the controller itself, so the controller is looked up only when an
     * alert is presented, not when this manager is built.
     */
    private final Provider<UINavigationController> navigationControllerProvider;

    @Inject
    public UIAlertControllerAlertManager(Provider<UINavigationController> navigationControllerProvider) {
        this.navigationControllerProvider = Preconditions.checkNotNull(navigationControllerProvider);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        UIAlertController alert = alert(null, message);
        // A null handler means OK only dismisses the alert.
        alert.addAction(UIAlertAction.actionWithTitleStyleHandler(OK, UIAlertActionStyle.Default, null));
        present(alert);
    }

    @Override
    public void showNotification(String message) {
        showMessage(message);
    }

    @Override
    public void showException(Exception exception) {
        Preconditions.checkNotNull(exception);
        // The text is the class and its message, e.g. "class java.lang.IllegalStateException:
        // bad"; a missing message shows as null.
        showMessage(exception.getClass() + ": " + exception.getMessage());
    }

    @Override
    public void prompt(String title, String message, Consumer<String> callback) {
        Preconditions.checkNotNull(callback);
        UIAlertController alert = alert(title, message);
        // Adds the single text field that the OK handler reads at index 0.
        alert.addTextFieldWithConfigurationHandler(null);
        // The field's text is read when OK is tapped, not when the alert is built.
        alert.addAction(UIAlertAction.actionWithTitleStyleHandler(OK, UIAlertActionStyle.Default,
                action -> callback.accept(alert.textFields().get(0).text())));
        // A cancelled prompt gives the callback null.
        alert.addAction(UIAlertAction.actionWithTitleStyleHandler(CANCEL, UIAlertActionStyle.Cancel,
                action -> callback.accept(null)));
        present(alert);
    }

    @Override
    public void confirm(String title, String message, Consumer<Boolean> callback) {
        Preconditions.checkNotNull(callback);
        UIAlertController alert = alert(title, message);
        alert.addAction(UIAlertAction.actionWithTitleStyleHandler(OK, UIAlertActionStyle.Default, action -> callback.accept(true)));
        // The Cancel style gives this button the cancel role, and the callback gets false.
        alert.addAction(UIAlertAction.actionWithTitleStyleHandler(CANCEL, UIAlertActionStyle.Cancel, action -> callback.accept(false)));
        present(alert);
    }

    private static UIAlertController alert(String title, String message) {
        return UIAlertController.alertControllerWithTitleMessagePreferredStyle(title, message, UIAlertControllerStyle.Alert);
    }

    private void present(UIAlertController alert) {
        // Each call asks the provider again, so alerts go to whatever controller it currently
        // returns.
        navigationControllerProvider.get().presentViewControllerAnimatedCompletion(alert, true, null);
    }
}
