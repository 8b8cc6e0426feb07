/*
 * Gives each view subclass its own TextFieldDelegate, created with the view, for wiring to its
 * text fields.
 */
package org.brisato.mobile.ios.ui.mvp;

import apple.uikit.protocol.UITextFieldDelegate;

public abstract class BaseUIViewView implements UIViewView {

    private final UITextFieldDelegate textFieldDelegate = new TextFieldDelegate();

    protected UITextFieldDelegate getTextFieldDelegate() {
        return textFieldDelegate;
    }
}
