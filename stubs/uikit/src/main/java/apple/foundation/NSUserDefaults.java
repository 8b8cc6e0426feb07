/*
 * Stand-in for Multi-OS Engine's UIKit and Foundation bindings (no iOS device or registry here):
 * only the members this project calls, under their binding names, holding the state they set.
 */
package apple.foundation;

import java.util.HashMap;
import java.util.Map;

/** The user's defaults: one store for the whole process, as on the device. */
public class NSUserDefaults {
    private static final NSUserDefaults STANDARD = new NSUserDefaults();

    private final Map<String, Object> values = new HashMap<>();

    public static NSUserDefaults standardUserDefaults() {
        return STANDARD;
    }

    public String stringForKey(String defaultName) {
        Object value = values.get(defaultName);
        return value instanceof String ? (String) value : null;
    }

    public void setObjectForKey(Object value, String defaultName) {
        values.put(defaultName, value);
    }

    public void removeObjectForKey(String defaultName) {
        values.remove(defaultName);
    }
}
