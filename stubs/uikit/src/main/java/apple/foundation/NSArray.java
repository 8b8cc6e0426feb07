/*
 * Stand-in for Multi-OS Engine's UIKit and Foundation bindings (no iOS device or registry here):
 * only the members this project calls, under their binding names, holding the state they set.
 */
package apple.foundation;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A read-only list, as the bindings' NSArray is. */
public class NSArray<E> extends AbstractList<E> {
    private final List<E> items;

    NSArray(List<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    public static <E> NSArray<E> of(List<? extends E> items) {
        return new NSArray<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
