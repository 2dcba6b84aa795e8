// Stand-in for kotlin.collections.EmptySet (the name collections.EmptySet the code gives it); the real one is final.
package collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty read-only set. */
public final class EmptySet extends AbstractSet<Object> implements java.io.Serializable {
    /** The one empty set. */
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
