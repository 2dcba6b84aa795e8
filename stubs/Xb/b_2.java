// Stand-in for a shrunk state registry (Xb.b_2).
package Xb;

import java.util.HashMap;
import java.util.Map;

/** a: the registry; b(key) answers the state kept under key, made on first use. */
public class b_2 {
    public static final b_2 a = new b_2();

    private final Map<Object, Object> states = new HashMap<>();

    public synchronized Object b(Object key) {
        Object state = states.get(key);
        if (state == null) {
            state = new androidx.compose.runtime.SnapshotMutableStateImpl<Object>((Object) null);
            states.put(key, state);
        }
        return state;
    }
}
