// Stand-in for androidx.collection.MutableObjectIntMap as the subcomposition state uses it (key to slot index).
package app.layout;

import java.util.HashMap;
import java.util.Map;

/** The slot index of each key; l gives -1 for a key it does not hold. */
public class KeyIndex {
    public final Map<Object, Integer> indices = new HashMap<>();

    /** The index of the key, or -1. */
    public int l(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }
}
