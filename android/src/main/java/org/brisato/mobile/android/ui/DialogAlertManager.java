/*
 * Shows the core alerts as Android dialogs and toasts on the injected Context, an Activity in the
 * modules shown. Each call builds and shows a new dialog, then returns at once. The answer to
 * prompt or confirm comes later through the callback, when the user taps a button or cancels.
 */
package org.brisato.mobile.android.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import org.brisato.mobile.core.api.common.Consumer;
import org.brisato.mobile.core.api.ui.AlertManager;

/**
 * AlertManager with Android dialogs on the app's Context (an Activity), and toasts for
 * notifications.
 */
public class DialogAlertManager implements AlertManager {

    private final Context context;

    @Inject
    public DialogAlertManager(Context context) {
        this.context = Preconditions.checkNotNull(context);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        // The ok button has no listener; tapping it only dismisses the dialog.
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void showNotification(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showException(Exception exception) {
        Preconditions.checkNotNull(exception);
        // For example, new IllegalStateException("bad") shows "class
        // java.lang.IllegalStateException: bad", because Class.toString adds "class "; a null
        // message shows as "null".
        showMessage(exception.getClass() + ": " + exception.getMessage());
    }

    @Override
    public void prompt(String title, String message, Consumer<String> callback) {
        Preconditions.checkNotNull(callback);
        // The input field is the dialog's whole view, and its text is read only when ok is tapped,
        // so an empty field gives "" rather than null.
        EditText input = new EditText(context);
        // A cancelled prompt gives the callback null.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.accept(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.accept(null))
                .setOnCancelListener(dialog -> callback.accept(null))
                .show();
    }

    @Override
    public void confirm(String title, String message, Consumer<Boolean> callback) {
        Preconditions.checkNotNull(callback);
        // Both the cancel button and cancelling the dialog (back or an outside tap) give false, so
        // the callback never waits on a dismissal with no answer.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.accept(true))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.accept(false))
                .setOnCancelListener(dialog -> callback.accept(false))
                .show();
    }
}
