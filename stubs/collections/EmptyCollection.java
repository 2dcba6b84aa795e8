// Stand-in for kotlin.collections.EmptyMap (the name collections.EmptyCollection the code gives it); the real one is internal.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty read-only map (a layout's alignment lines when it has none). */
public final class EmptyCollection extends AbstractMap<Object, Object> implements java.io.Serializable {
    /** The one empty map. */
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    private EmptyCollection() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
