/*
 * Stand-in for Multi-OS Engine's UIKit and Foundation bindings (no iOS device or registry here):
 * only the members this project calls, under their binding names, holding the state they set.
 */
package apple.coregraphics.struct;

public class CGPoint {
    private final double x;
    private final double y;

    public CGPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

}
