/*
 * Keeps preferences in one private SharedPreferences file, storing each value as the typed text
 * from AbstractPreferences, so a read returns the type that was written.
 */
package org.brisato.mobile.android.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.brisato.mobile.core.api.preferences.Preferences;
import org.brisato.mobile.core.impl.preferences.AbstractPreferences;

/**
 * Stores preferences in the app's SharedPreferences, one string per parameter name.
 */
public class SharedPreferencesImpl extends AbstractPreferences {

    static final String NAME = "org.brisato.mobile.preferences";

    private final SharedPreferences preferences;

    @Inject
    public SharedPreferencesImpl(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getParameter(String parameterName) {
        // For a missing key, getString returns null, which stringToObject passes on; the cast to T
        // is unchecked, so a wrong expected type fails only where the caller uses the value.
        return (T) stringToObject(preferences.getString(parameterName, null));
    }

    @Override
    public Preferences addParameter(String parameterName, @Nullable Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value != null) {
            editor.putString(parameterName, objectToString(value));
        } else {
            editor.remove(parameterName);
        }
        // apply updates the in-memory map at once and writes to disk in the background, so an
        // immediate read on the same file already sees the change.
        editor.apply();
        return this;
    }
}
