// Stand-in for kotlin.collections.MapsKt (shrunk name Kl.D_2).
package Kl;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map builders of Kotlin's standard library. */
public final class D_2 {
    private D_2() {
    }

    /** mapOf(vararg pairs): an insertion-ordered map of the pairs. */
    public static Map S(Jl.i_2[] pairs) {
        Map map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Jl.i_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
