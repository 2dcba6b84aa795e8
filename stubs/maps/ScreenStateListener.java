// Stand-in for kotlin.collections.MapsKt.mapOf(vararg Pair) (the name maps.ScreenStateListener the
// code gives it): an ordered map of the pairs, a later key replacing an earlier one.
package maps;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenStateListener {

    private ScreenStateListener() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Jl.i_2<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Jl.i_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }
}
