// Stand-in for kotlin.collections' top-level functions (the name collections.CollectionHelpers the code gives them).
package collections;

/** Kotlin's collection helpers, as collections.CollectionsKt has them. */
public final class CollectionHelpers extends collections.CollectionsKt {
    private CollectionHelpers() {
    }
}
