// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name the code uses.
package runtime;

import java.util.Map;

/** The composition locals visible at one point of a composition. */
public class CompositionLocalMap extends app.runtime.CompositionLocalMap {
    public CompositionLocalMap(Map<Object, Object> values) {
        super(values);
    }
}
