// Stand-in for kotlin.collections' top-level functions (the name collections.Sets the code gives them).
package collections;

/** Kotlin's collection helpers, as collections.CollectionsKt has them. */
public final class Sets extends collections.CollectionsKt {
    private Sets() {
    }
}
