// Stand-in for kotlin.collections' top-level functions (the name collections.IterableUtils the code gives them).
package collections;

/** Kotlin's collection helpers, as collections.CollectionsKt has them. */
public final class IterableUtils extends collections.CollectionsKt {
    private IterableUtils() {
    }
}
