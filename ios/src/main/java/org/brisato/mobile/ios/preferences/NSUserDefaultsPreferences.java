/*
 * Converts each value to a string with the inherited objectToString before storing it, and back
 * with stringToObject on reading. The type returned is whatever T the caller expects, with no
 * check.
 */
package org.brisato.mobile.ios.preferences;

import apple.foundation.NSUserDefaults;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.brisato.mobile.core.api.preferences.Preferences;
import org.brisato.mobile.core.impl.preferences.AbstractPreferences;

/**
 * Stores preferences in the standard user defaults, one string per parameter name.
 */
public class NSUserDefaultsPreferences extends AbstractPreferences {

    @Inject
    public NSUserDefaultsPreferences() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getParameter(String parameterName) {
        // A missing key makes stringForKey return null, which is passed on to stringToObject; with
        // the unchecked cast, a wrong T fails only where the caller uses the value.
        return (T) stringToObject(NSUserDefaults.standardUserDefaults().stringForKey(parameterName));
    }

    @Override
    public Preferences addParameter(String parameterName, @Nullable Object value) {
        // Null removes the key instead of storing a string, so a later read finds nothing.
        if (value != null) {
            NSUserDefaults.standardUserDefaults().setObjectForKey(objectToString(value), parameterName);
        } else {
            NSUserDefaults.standardUserDefaults().removeObjectForKey(parameterName);
        }
        return this;
    }
}
