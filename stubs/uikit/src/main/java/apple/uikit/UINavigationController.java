/*
 * Stand-in for Multi-OS Engine's UIKit and Foundation bindings (no iOS device or registry here):
 * only the members this project calls, under their binding names, holding the state they set.
 */
package apple.uikit;

import apple.foundation.NSArray;

import java.util.ArrayList;
import java.util.List;

/** A stack of view controllers; the top one is shown. */
public class UINavigationController extends UIViewController {
    private final List<UIViewController> stack = new ArrayList<>();

    protected UINavigationController() {
    }

    public static UINavigationController alloc() {
        return new UINavigationController();
    }

    @Override
    public UINavigationController init() {
        return this;
    }

    public void pushViewControllerAnimated(UIViewController viewController, boolean animated) {
        stack.add(viewController);
    }

    /** Pops the top controller; the root one stays, as in UIKit. */
    public UIViewController popViewControllerAnimated(boolean animated) {
        return stack.size() > 1 ? stack.remove(stack.size() - 1) : null;
    }

    public UIViewController topViewController() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public NSArray<? extends UIViewController> viewControllers() {
        return NSArray.of(stack);
    }
}
