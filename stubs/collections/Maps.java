// Stand-in for kotlin.collections' top-level functions (the name collections.Maps the code gives them).
package collections;

/** Kotlin's collection helpers, as collections.CollectionsKt has them. */
public final class Maps extends collections.CollectionsKt {
    private Maps() {
    }
}
