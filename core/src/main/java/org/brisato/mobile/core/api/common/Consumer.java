package org.brisato.mobile.core.api.common;

/**
 * Receives one value, such as the answer to a dialog.
 */
public interface Consumer<T> {
    void accept(T value);
}
