package org.brisato.mobile.core.api.app;

/**
 * The application's own start; the app implements it and its Bootstrap runs it.
 */
public interface EntryPoint {
    void onApplicationStart();
}
