// Stand-in for kotlin.collections' top-level functions (the name collections.MapUtils the code gives them).
package collections;

/** Kotlin's collection helpers, as collections.CollectionsKt has them. */
public final class MapUtils extends collections.CollectionsKt {
    private MapUtils() {
    }
}
