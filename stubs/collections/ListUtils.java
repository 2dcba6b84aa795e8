// Stand-in for kotlin.collections' top-level functions (the name collections.ListUtils the code gives them).
package collections;

/** Kotlin's collection helpers, as collections.CollectionsKt has them. */
public final class ListUtils extends collections.CollectionsKt {
    private ListUtils() {
    }
}
