/*
 * On Return, the field resigns first responder, dismissing the keyboard, and that call's result
 * goes back to UIKit.
 */
package org.brisato.mobile.ios.ui.mvp;

import apple.uikit.UITextField;
import apple.uikit.protocol.UITextFieldDelegate;

public class TextFieldDelegate implements UITextFieldDelegate {

    @Override
    public boolean textFieldShouldReturn(UITextField textField) {
        return textField.resignFirstResponder();
    }
}
