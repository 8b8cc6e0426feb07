package org.brisato.mobile.gwt.ui.mvp;

import com.google.gwt.user.client.ui.Composite;

import org.brisato.mobile.core.api.ui.mvp.View;

/**
 * Provides an abstract class for use with view implementations, with
 * some default implementations.
 * 
 * <p>
 * All implementations of {@link View} must implement {@link View#asNative()} to return
 * the native widget from the UI framework.
 */
public abstract class BaseGwtView extends Composite implements View {

	@Override
	public Composite asNative() {
		// The view is itself the GWT widget, so callers get this Composite directly.
		return this;
	}
}
