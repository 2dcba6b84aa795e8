// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a name the code uses.
package app.runtime;

import kotlin.jvm.functions.Function0;

/** A composition local a provider can set. */
public class StaticKey<V> extends T.l1_2<V> {
    public StaticKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
