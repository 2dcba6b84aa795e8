// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.ProvidableLocal (T.s0_2 and app.runtime.ProvidableLocal are the same class).
package runtime;

import kotlin.jvm.functions.Function0;

/** A composition local a provider can set. */
public class ProvidableLocal<V> extends T.s0_2<V> {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
