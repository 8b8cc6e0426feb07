package org.brisato.mobile.core.api.preferences;

import javax.annotation.Nullable;

/**
 * Named values kept across runs of the app. A null value removes the parameter.
 */
public interface Preferences {
    <T> T getParameter(String parameterName);

    Preferences addParameter(String parameterName, @Nullable Object value);
}
