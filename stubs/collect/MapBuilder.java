// Stand-in for dagger.internal.MapBuilder (the name collect.MapBuilder the code gives it); it is a
// builders.ReadOnlyMapBuilder, the same class under its other name.
package collect;

/** Collects entries, then gives them as a map that can't be changed. */
public final class MapBuilder<K, V> extends builders.ReadOnlyMapBuilder<K, V> {
    public MapBuilder(int expectedSize) {
        super(expectedSize);
    }
}
