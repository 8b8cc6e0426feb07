/*
 * Stand-in for Multi-OS Engine's UIKit and Foundation bindings (no iOS device or registry here):
 * only the members this project calls, under their binding names, holding the state they set.
 */
package apple.uikit.enums;

public final class UIAlertActionStyle {
    public static final long Default = 0;
    public static final long Cancel = 1;

    private UIAlertActionStyle() {
    }
}
