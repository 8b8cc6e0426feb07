/*
 * Implements the alert manager with browser dialogs: messages and exceptions go to a native window
 * alert, prompts and confirmations use GWT's blocking Window dialogs, and notifications appear as
 * a NotificationMole added to the root panel. Prompt and confirm invoke their callback
 * synchronously, before they return.
 */
package org.brisato.mobile.wp.ui;

import com.google.common.base.Preconditions;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.NotificationMole;
import com.google.gwt.user.client.ui.RootPanel;

import javax.inject.Inject;

import org.brisato.mobile.core.api.common.Consumer;
import org.brisato.mobile.core.api.ui.AlertManager;

public class WindowsPhoneAlertManager implements AlertManager {

    @Inject
    public WindowsPhoneAlertManager() {
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        alert(message);
    }

    @Override
    public void showNotification(String message) {
        NotificationMole nm = new NotificationMole();
        // Duration in milliseconds of the mole's show and hide animation.
        nm.setAnimationDuration(2000);
        nm.setMessage(message);
        // Each call creates and attaches a new mole to the root panel before showing it.
        RootPanel.get().add(nm);
        nm.show();
    }

    @Override
    public void showException(Exception exception) {
        Preconditions.checkNotNull(exception);
        // Example: an IllegalStateException with no message shows as "class
        // java.lang.IllegalStateException: null", because getClass() prints through Class.toString
        // and String.valueOf turns a null message into "null".
        showMessage(exception.getClass() + ": " + String.valueOf(exception.getMessage()));
    }

    @Override
    public void prompt(String title, String message, Consumer<String> callback) {
        Preconditions.checkNotNull(title);
        Preconditions.checkNotNull(message);
        Preconditions.checkNotNull(callback);
        // Title and message are joined by a newline because Window.prompt takes a single text; the
        // input starts empty, and if the user cancels, the callback receives null.
        callback.accept(Window.prompt(title + "\n" + message, ""));
    }

    @Override
    public void confirm(String title, String message, Consumer<Boolean> callback) {
        Preconditions.checkNotNull(title);
        Preconditions.checkNotNull(message);
        Preconditions.checkNotNull(callback);
        callback.accept(Window.confirm(title + "\n" + message));
    }


    /**
     * JSNI call to $wnd.alert, the window of the host page rather than that of GWT's script frame.
     */
    private static native void alert(String message) /*-{
                                                     $wnd.alert(message);
                                                     }-*/;
}
