// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (shrunk name).
package T;

import java.util.Map;

/** The composition locals visible at one point of a composition. */
public class q0_2 extends app.runtime.LocalsMap {
    public q0_2(Map<Object, Object> values) {
        super(values);
    }
}
