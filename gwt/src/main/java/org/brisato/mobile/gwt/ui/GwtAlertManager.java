/*
 * Implements AlertManager with browser dialogs. Messages and exceptions go to Window.alert,
 * prompts and confirmations go to Window.prompt and Window.confirm, and notifications go to a
 * NotificationMole added to the root panel. The dialogs are modal, so each callback runs before
 * its method returns.
 */
package org.brisato.mobile.gwt.ui;

import com.google.common.base.Preconditions;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.NotificationMole;
import com.google.gwt.user.client.ui.RootPanel;

import javax.inject.Inject;

import org.brisato.mobile.core.api.common.Consumer;
import org.brisato.mobile.core.api.ui.AlertManager;

public class GwtAlertManager implements AlertManager {

  @Inject
  public GwtAlertManager() {
  }

  @Override
  public void showMessage(String message) {
    Preconditions.checkNotNull(message);
    Window.alert(message);
  }

  @Override
  public void showNotification(String message) {
    NotificationMole nm = new NotificationMole();
    // The duration is in milliseconds. Each call adds a new mole widget to the root panel rather
    // than reusing an earlier one.
    nm.setAnimationDuration(2000);
    nm.setMessage(message);
    RootPanel.get().add(nm);
    nm.show();
  }

  @Override
  public void showException(Exception exception) {
    Preconditions.checkNotNull(exception);
    // Class.toString adds a "class " prefix, and String.valueOf turns a null message into the text
    // null, giving for example "class java.lang.IllegalStateException: null".
    showMessage(exception.getClass() + ": " + String.valueOf(exception.getMessage()));
  }

  @Override
  public void prompt(String title, String message, Consumer<String> callback) {
    Preconditions.checkNotNull(title);
    Preconditions.checkNotNull(message);
    Preconditions.checkNotNull(callback);
    // Browser prompts have no separate title, so the title and message are joined by a newline.
    // The callback receives null if the user cancels.
    callback.accept(Window.prompt(title + "\n" + message, ""));
  }

  @Override
  public void confirm(String title, String message, Consumer<Boolean> callback) {
    Preconditions.checkNotNull(title);
    Preconditions.checkNotNull(message);
    Preconditions.checkNotNull(callback);
    callback.accept(Window.confirm(title + "\n" + message));
  }
}
