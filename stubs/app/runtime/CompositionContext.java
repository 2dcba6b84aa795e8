// Stand-in for androidx.compose.runtime.CompositionLocalMap / CompositionContext under an invented name.
package app.runtime;

import java.util.Collections;
import java.util.Map;

/** The composition locals visible at one point of a composition, as a node keeps them. */
public class CompositionContext {
    public final Map<Object, Object> values;

    public CompositionContext(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** The value provided for local here, else its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** The context effects started under this one run in. */
    public app.coroutines.EffectContext effectContext() {
        return new app.coroutines.EffectContext();
    }
}
