// Stand-in for kotlin.collections' map helpers (the name app.maps.MapHelpers the code gives them).
package app.maps;

/** Kotlin's map helpers, as collections.CollectionsKt has them, and the initial capacity of a map. */
public final class MapHelpers extends collections.CollectionsKt {
    private MapHelpers() {
    }

    /** mapCapacity: the capacity a hash map needs to hold the given number of entries. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
