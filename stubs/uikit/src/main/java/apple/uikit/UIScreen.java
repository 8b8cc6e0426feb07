/*
 * Stand-in for Multi-OS Engine's UIKit and Foundation bindings (no iOS device or registry here):
 * only the members this project calls, under their binding names, holding the state they set.
 */
package apple.uikit;

import apple.coregraphics.struct.CGPoint;
import apple.coregraphics.struct.CGRect;
import apple.coregraphics.struct.CGSize;

/** The device's screen, in points of an iPhone's portrait screen. */
public class UIScreen {
    private static final UIScreen MAIN = new UIScreen(new CGRect(new CGPoint(0, 0), new CGSize(390, 844)));

    private final CGRect bounds;

    private UIScreen(CGRect bounds) {
        this.bounds = bounds;
    }

    public static UIScreen mainScreen() {
        return MAIN;
    }

    public CGRect bounds() {
        return bounds;
    }
}
