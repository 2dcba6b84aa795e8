// Stand-in for kotlin.collections.EmptyMap (the name collections.EmptyMap the code gives it); the real one is final.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty read-only map. */
public final class EmptyMap extends AbstractMap<Object, Object> implements java.io.Serializable {
    /** The one empty map. */
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
