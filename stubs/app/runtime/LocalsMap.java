// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name the code uses.
package app.runtime;

import java.util.Map;

/** The composition locals visible at one point of a composition. */
public class LocalsMap extends runtime.CompositionLocalMap {
    public LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
