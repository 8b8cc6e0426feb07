package org.brisato.mobile.core.impl.preferences;

import org.brisato.mobile.core.api.preferences.Preferences;

/**
 * Base of the platforms' preferences, which store each value as text: the text keeps the value's
 * type, so a value written comes back as the same type.
 */
public abstract class AbstractPreferences implements Preferences {

    /** The stored text of a value: a type letter, a colon, then the value. */
    protected String objectToString(Object value) {
        String type;
        if (value instanceof String) {
            type = "S";
        } else if (value instanceof Boolean) {
            type = "B";
        } else if (value instanceof Integer) {
            type = "I";
        } else if (value instanceof Long) {
            type = "L";
        } else if (value instanceof Double) {
            type = "D";
        } else if (value instanceof Float) {
            type = "F";
        } else {
            throw new IllegalArgumentException("Unsupported preference type: " + value);
        }
        return type + ":" + value;
    }

    /** The value of a stored text; null when nothing is stored. */
    protected Object stringToObject(String text) {
        if (text == null) {
            return null;
        }
        String value = text.substring(2);
        switch (text.charAt(0)) {
            case 'S':
                return value;
            case 'B':
                return Boolean.valueOf(value);
            case 'I':
                return Integer.valueOf(value);
            case 'L':
                return Long.valueOf(value);
            case 'D':
                return Double.valueOf(value);
            case 'F':
                return Float.valueOf(value);
            default:
                throw new IllegalArgumentException("Not a stored preference: " + text);
        }
    }
}
