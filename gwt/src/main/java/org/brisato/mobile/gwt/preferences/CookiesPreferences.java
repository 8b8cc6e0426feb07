/*
 * Stores preferences as browser cookies, one cookie per parameter name. Values are converted to
 * and from strings with the inherited objectToString and stringToObject helpers, and a null value
 * deletes the cookie.
 */
package org.brisato.mobile.gwt.preferences;

import com.google.common.base.Preconditions;
import com.google.gwt.user.client.Cookies;

import java.util.Date;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.brisato.mobile.core.api.preferences.Preferences;
import org.brisato.mobile.core.impl.preferences.AbstractPreferences;

public class CookiesPreferences extends AbstractPreferences {
	@Inject
	public CookiesPreferences() {
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getParameter(String parameterName) {
		// The cast is unchecked, so a type mismatch only shows up as a ClassCastException at the
		// caller's assignment.
		return (T) stringToObject(Cookies.getCookie(parameterName));
	}

	@Override
	public Preferences addParameter(String parameterName, @Nullable Object value) {
		Preconditions.checkNotNull(parameterName);
		if (value != null) {
			// This is 365 days in milliseconds times ten: 31,536,000,000 × 10 = 315,360,000,000
			// ms, about ten years, and it fits easily in a long.
			long timeout = 31536000000L * 10;
			Cookies.setCookie(parameterName, objectToString(value), new Date(new Date().getTime() + timeout));
		} else {
			Cookies.removeCookie(parameterName);
		}
		return this;
	}

}
