// Stand-in for kotlin.collections.CollectionsKt (the name app.collections.Sets the code gives it); hands on to the real functions.
package app.collections;

/** Kotlin's collection helpers under this name. */
public final class Sets {
    private Sets() {
    }

    /** elementAtOrNull: the element at the index, or null when there is none. */
    public static Object elementAtOrNull(Iterable iterable, int index) {
        return kotlin.collections.CollectionsKt.elementAtOrNull(iterable, index);
    }
}
