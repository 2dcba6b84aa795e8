// Stand-in for kotlin.collections' list builders (the name builders.CollectionBuilders the code gives them).
package builders;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's listOf and mutableListOf. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** mutableListOf(vararg elements). */
    public static ArrayList mutableListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
