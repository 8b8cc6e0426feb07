/*
 * Stand-in for Multi-OS Engine's UIKit and Foundation bindings (no iOS device or registry here):
 * only the members this project calls, under their binding names, holding the state they set.
 */
package apple.uikit;

/** A view controller: its view, and the controller it presents modally. */
public class UIViewController {
    private UIView view;
    private UIViewController presentedViewController;
    private UIViewController presentingViewController;

    protected UIViewController() {
    }

    public static UIViewController alloc() {
        return new UIViewController();
    }

    public UIViewController init() {
        return this;
    }

    public UIView view() {
        return view;
    }

    public void setView(UIView view) {
        this.view = view;
    }

    public UIViewController presentedViewController() {
        return presentedViewController;
    }

    public void presentViewControllerAnimatedCompletion(UIViewController viewControllerToPresent, boolean flag,
            Block_presentViewControllerAnimatedCompletion completion) {
        presentedViewController = viewControllerToPresent;
        viewControllerToPresent.presentingViewController = this;
        if (completion != null) {
            completion.call_presentViewControllerAnimatedCompletion();
        }
    }

    public void dismissViewControllerAnimatedCompletion(boolean flag, Block_dismissViewControllerAnimatedCompletion completion) {
        UIViewController presenter = presentingViewController != null ? presentingViewController : this;
        if (presenter.presentedViewController != null) {
            presenter.presentedViewController.presentingViewController = null;
            presenter.presentedViewController = null;
        }
        if (completion != null) {
            completion.call_dismissViewControllerAnimatedCompletion();
        }
    }

    public interface Block_presentViewControllerAnimatedCompletion {
        void call_presentViewControllerAnimatedCompletion();
    }

    public interface Block_dismissViewControllerAnimatedCompletion {
        void call_dismissViewControllerAnimatedCompletion();
    }
}
