// Stand-in for kotlin.collections.CollectionsKt's listOf (the name collectionutils.Lists the code gives it); hands on to the real function.
package collectionutils;

import java.util.List;

/** Kotlin's list builder under this name. */
public final class Lists {
    private Lists() {
    }

    /** listOf(element): the read-only list of the one element. */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
