/*
 * Stand-in for Multi-OS Engine's UIKit and Foundation bindings (no iOS device or registry here):
 * only the members this project calls, under their binding names, holding the state they set.
 */
package apple.uikit;

public class UIAlertAction {
    private final String title;
    private final long style;
    private final Block_actionWithTitleStyleHandler handler;
    UIAlertController controller;

    private UIAlertAction(String title, long style, Block_actionWithTitleStyleHandler handler) {
        this.title = title;
        this.style = style;
        this.handler = handler;
    }

    public static UIAlertAction actionWithTitleStyleHandler(String title, long style, Block_actionWithTitleStyleHandler handler) {
        return new UIAlertAction(title, style, handler);
    }

    public String title() {
        return title;
    }

    /**
     * Not in the bindings: the user's tap, which on the device dismisses the alert and then calls
     * the handler.
     */
    public void tap() {
        if (controller != null) {
            controller.dismissViewControllerAnimatedCompletion(true, null);
        }
        if (handler != null) {
            handler.call_actionWithTitleStyleHandler(this);
        }
    }

    public interface Block_actionWithTitleStyleHandler {
        void call_actionWithTitleStyleHandler(UIAlertAction action);
    }
}
