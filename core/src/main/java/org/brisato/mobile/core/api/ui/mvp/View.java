package org.brisato.mobile.core.api.ui.mvp;

public interface View {
    /** The UI framework's own widget or view that shows this view. */
    Object asNative();
}
