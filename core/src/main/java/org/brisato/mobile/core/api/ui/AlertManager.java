package org.brisato.mobile.core.api.ui;

import org.brisato.mobile.core.api.common.Consumer;

/**
 * Messages and questions to the user. A cancelled prompt gives the callback null.
 */
public interface AlertManager {
    void showMessage(String message);

    void showNotification(String message);

    void showException(Exception exception);

    void prompt(String title, String message, Consumer<String> callback);

    void confirm(String title, String message, Consumer<Boolean> callback);
}
