// Stand-in for kotlin.collections' top-level functions (the name collections.ListHelpers the code gives them).
package collections;

/** Kotlin's collection helpers, as collections.CollectionsKt has them. */
public final class ListHelpers extends collections.CollectionsKt {
    private ListHelpers() {
    }
}
