// Stand-in for kotlin.collections' top-level functions (the name collections.Collections the code gives them).
package collections;

/** Kotlin's collection helpers, as collections.CollectionsKt has them. */
public final class Collections extends collections.CollectionsKt {
    private Collections() {
    }
}
