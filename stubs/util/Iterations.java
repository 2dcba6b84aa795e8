// Stand-in for the Kotlin compiler's shrunk Iterable helpers (CollectionsKt iterator access).
package util;

import collection.ElementIterator;

/**
 * Iterator helpers the decompiled SDK calls.
 */
public final class Iterations {
    private Iterations() {
    }

    /** An iterator over the collection (the second argument is the same collection). */
    public static ElementIterator iterator(Iterable<?> items, Object same) {
        return new ElementIterator(items.iterator());
    }

    /** Left by the shrinker where an element's cast could never succeed; the caller throws next. */
    public static void checkElement(Object element) {
    }
}
