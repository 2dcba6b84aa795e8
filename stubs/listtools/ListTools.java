// Stand-in for kotlin.collections.CollectionsKt.plus (invented name listtools.ListTools).
package listtools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers. */
public final class ListTools {
    private ListTools() {
    }

    /** The elements of first followed by those of second. */
    public static List<Object> plus(Iterable<?> first, Collection<?> second) {
        List<Object> result = new ArrayList<>();
        for (Object value : first) {
            result.add(value);
        }
        result.addAll(second);
        return result;
    }
}
