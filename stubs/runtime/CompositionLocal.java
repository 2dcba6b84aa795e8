// Stand-in for androidx.compose.runtime.CompositionLocal under a name the code uses (runtime.CompositionLocal).
package runtime;

import kotlin.jvm.functions.Function0;

/** A value the composition hands down to the content inside its provider. */
public class CompositionLocal<V> extends app.runtime.CompositionLocal<V> {
    public CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
