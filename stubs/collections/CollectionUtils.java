// Stand-in for kotlin.collections' top-level functions (the name collections.CollectionUtils the code gives them).
package collections;

/** Kotlin's collection helpers, as collections.CollectionsKt has them. */
public final class CollectionUtils extends collections.CollectionsKt {
    private CollectionUtils() {
    }
}
