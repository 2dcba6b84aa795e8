// Stand-in for kotlin.collections.EmptyMap (shrunk name): the shared empty map of values.
package collection;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The empty, unchangeable map of values.
 */
public final class EmptyValues extends AbstractMap<Object, Object> {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
