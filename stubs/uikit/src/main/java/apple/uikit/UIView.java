/*
 * Stand-in for Multi-OS Engine's UIKit and Foundation bindings (no iOS device or registry here):
 * only the members this project calls, under their binding names, holding the state they set.
 */
package apple.uikit;

/** A view; it also holds the responder state that UIKit keeps in UIResponder. */
public class UIView {
    private boolean firstResponder;

    protected UIView() {
    }

    public static UIView alloc() {
        return new UIView();
    }

    public UIView init() {
        return this;
    }

    public boolean becomeFirstResponder() {
        firstResponder = true;
        return true;
    }

    public boolean resignFirstResponder() {
        firstResponder = false;
        return true;
    }

    public boolean isFirstResponder() {
        return firstResponder;
    }
}
