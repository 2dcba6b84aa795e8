// Stand-in for kotlin.collections' top-level functions (the name collections.Maps the code gives them).
package collections;

/** Kotlin's collection helpers, as collections.CollectionsKt has them. */
public final class Maps extends collections.CollectionsKt {
    private Maps() {
    }

    /** mapOf(vararg pairs) with Kotlin's own Pair, insertion-ordered. */
    public static java.util.Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
