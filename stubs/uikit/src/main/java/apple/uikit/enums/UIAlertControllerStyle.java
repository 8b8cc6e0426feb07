/*
 * Stand-in for Multi-OS Engine's UIKit and Foundation bindings (no iOS device or registry here):
 * only the members this project calls, under their binding names, holding the state they set.
 */
package apple.uikit.enums;

public final class UIAlertControllerStyle {
    public static final long Alert = 1;

    private UIAlertControllerStyle() {
    }
}
