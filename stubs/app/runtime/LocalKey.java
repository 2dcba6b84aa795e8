// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a name the code uses.
package app.runtime;

import kotlin.jvm.functions.Function0;

/** A composition local a provider can set. */
public class LocalKey<V> extends app.runtime.StaticKey<V> {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
