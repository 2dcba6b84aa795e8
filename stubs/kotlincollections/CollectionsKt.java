// Stand-in for kotlin.collections' top-level functions (the name kotlincollections.CollectionsKt the code gives them).
package kotlincollections;

/** Kotlin's collection helpers, as collections.CollectionsKt has them. */
public final class CollectionsKt extends collections.CollectionsKt {
    private CollectionsKt() {
    }
}
