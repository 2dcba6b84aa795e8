// Stand-in for androidx.collection.ArrayMap (the name arraymap.CompactMap the code gives it); it is the real ArrayMap.
package arraymap;

import androidx.collection.ArrayMap;

/** A memory-light map. */
public class CompactMap<K, V> extends ArrayMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
