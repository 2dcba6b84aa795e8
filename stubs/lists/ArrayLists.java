// Stand-in for kotlin.collections.ArraysKt (its toList, under the name lists.ArrayLists the code
// gives it); it hands on to the real ArraysKt.
package lists;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Array helpers. */
public final class ArrayLists {
    private ArrayLists() {
    }

    /** A new list of the array's elements, in order. */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
