/*
 * Stand-in for Multi-OS Engine's UIKit and Foundation bindings (no iOS device or registry here):
 * only the members this project calls, under their binding names, holding the state they set.
 */
package apple.uikit;

import apple.coregraphics.struct.CGRect;

/** A window: hidden until it is made key and visible. */
public class UIWindow extends UIView {
    private CGRect frame;
    private UIViewController rootViewController;
    private boolean hidden = true;

    protected UIWindow() {
    }

    public static UIWindow alloc() {
        return new UIWindow();
    }

    public UIWindow initWithFrame(CGRect frame) {
        this.frame = frame;
        return this;
    }

    public CGRect frame() {
        return frame;
    }

    public UIViewController rootViewController() {
        return rootViewController;
    }

    public void setRootViewController(UIViewController rootViewController) {
        this.rootViewController = rootViewController;
    }

    public void makeKeyAndVisible() {
        hidden = false;
    }

    public boolean isHidden() {
        return hidden;
    }
}
