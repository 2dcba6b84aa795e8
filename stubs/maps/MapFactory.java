// Stand-in for kotlin.collections' top-level functions (the name maps.MapFactory the code gives them).
package maps;

import java.util.Map;

/** Kotlin's collection helpers, as collections.CollectionsKt has them, and mapOf(pair) under its shrunk name. */
public final class MapFactory extends collections.CollectionsKt {
    private MapFactory() {
    }

    /** mapOf(pair): a map of one entry. */
    public static Map mapOfPair(Jl.i_2 pair) {
        return mapOf(pair);
    }
}
