// Stand-in for dagger.internal.MapBuilder (the name builders.ReadOnlyMapBuilder the code gives it).
package builders;

import java.util.LinkedHashMap;
import java.util.Map;

import maps.ReadOnlyMap;

/** Collects entries, then gives them as a map that can't be changed. */
public class ReadOnlyMapBuilder<K, V> {
    private final Map<K, V> entries;

    public ReadOnlyMapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public ReadOnlyMapBuilder<K, V> put(K key, V value) {
        entries.put(key, value);
        return this;
    }

    public ReadOnlyMap<K, V> build() {
        return new ReadOnlyMap<>(entries);
    }
}
