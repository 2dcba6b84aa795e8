// Stand-in for kotlin.collections' top-level functions (the name kotlinhelpers.ArrayExtensions the code gives them).
package kotlinhelpers;

/** Kotlin's collection helpers, as collections.CollectionsKt has them. */
public final class ArrayExtensions extends collections.CollectionsKt {
    private ArrayExtensions() {
    }
}
