// Stand-in for kotlin.collections.CollectionsKt (the name app.collections.Lists the code gives it); hands on to the real functions.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin's list helpers under this name. */
public final class Lists {
    private Lists() {
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull: the element at the index, or null outside the list. */
    public static Object getOrNull(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** toMutableList: a new ArrayList holding the collection's elements. */
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
