// Stand-in for kotlin.collections.EmptyMap (the name collections.CarpoolViewModel the code gives it).
package collections;

import java.util.Map;

/** The shared empty map: Kotlin's own. */
public final class CarpoolViewModel {
    private CarpoolViewModel() {
    }

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
