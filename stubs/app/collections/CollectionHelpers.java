// Stand-in for Kotlin stdlib functions the shrinker gathered under one name (the name
// app.collections.CollectionHelpers the code gives them): RangesKt, SetsKt and StringsKt; each hands on to the real one.
package app.collections;

import java.util.Set;

/** Kotlin's range, set and text helpers under this name. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** coerceAtMost(float, max). */
    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** setOf(vararg elements). */
    public static Set setOfAll(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** setOf(element). */
    public static Set setOfOne(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** trimIndent: the text without its common indent and blank first and last lines. */
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
