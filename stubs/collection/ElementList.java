// Stand-in for androidx.collection.ArraySet (shrunk name; the real one is final, so this hands
// on to a java.util set that keeps insertion order).
package collection;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * A set of elements kept in the order they were added.
 */
public class ElementList<E> extends LinkedHashSet<E> {
    public ElementList() {
        super();
    }

    public ElementList(int capacity) {
        super(Math.max(capacity, 1));
    }

    public ElementList(Collection<? extends E> items) {
        super(items == null ? java.util.Collections.<E>emptySet() : items);
    }
}
