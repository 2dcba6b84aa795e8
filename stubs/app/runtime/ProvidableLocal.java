// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a name the code uses.
package app.runtime;

import kotlin.jvm.functions.Function0;

/** A composition local a provider can set. */
public class ProvidableLocal<V> extends runtime.ProvidableLocal<V> {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
