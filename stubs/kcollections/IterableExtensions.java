// Stand-in for kotlin.collections.CollectionsKt's toSet (invented name kcollections.IterableExtensions): hands on to it.
package kcollections;

import java.util.Set;

/** Kotlin's iterable helpers under this name. */
public final class IterableExtensions {
    private IterableExtensions() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
