/*
 * Stand-in for Multi-OS Engine's UIKit and Foundation bindings (no iOS device or registry here):
 * only the members this project calls, under their binding names, holding the state they set.
 */
package apple.uikit.protocol;

import apple.uikit.UITextField;

/** A protocol's optional methods are default methods of the binding's interface. */
public interface UITextFieldDelegate {
    default boolean textFieldShouldReturn(UITextField textField) {
        return true;
    }
}
