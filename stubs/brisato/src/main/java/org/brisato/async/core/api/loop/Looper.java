/*
 * Stand-in for the maker's async library (org.brisato.async), which no registry serves.
 */
package org.brisato.async.core.api.loop;

/**
 * The loop on which an app settles its promises (on Android its main thread). The app provides it.
 */
public interface Looper {
    void post(Runnable runnable);
}
