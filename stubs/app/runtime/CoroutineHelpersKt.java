// Stand-in for kotlin.collections.CollectionsKt's listOf (the name app.runtime.CoroutineHelpersKt the code gives it); hands on to the real functions.
package app.runtime;

import java.util.List;

/** Kotlin's list builders under this name. */
public final class CoroutineHelpersKt {
    private CoroutineHelpersKt() {
    }

    /** listOf(vararg elements). */
    public static List listOfAll(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(element). */
    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
