/*
 * Stand-in for Multi-OS Engine's UIKit and Foundation bindings (no iOS device or registry here):
 * only the members this project calls, under their binding names, holding the state they set.
 */
package apple.uikit;

public class UITextField extends UIView {
    private String text = "";

    protected UITextField() {
    }

    public static UITextField alloc() {
        return new UITextField();
    }

    @Override
    public UITextField init() {
        return this;
    }

    public String text() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
