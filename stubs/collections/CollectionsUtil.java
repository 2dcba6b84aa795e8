// Stand-in for kotlin.collections' top-level functions (the name collections.CollectionsUtil the code gives them).
package collections;

/** Kotlin's collection helpers, as collections.CollectionsKt has them. */
public final class CollectionsUtil extends collections.CollectionsKt {
    private CollectionsUtil() {
    }
}
