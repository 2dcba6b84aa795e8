// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (shrunk name).
package T;

import kotlin.jvm.functions.Function0;

/** A composition local a provider can set (compositionLocalOf). */
public class N<V> extends app.runtime.ProvidableLocal<V> {
    /** compositionLocalOf(policy, defaultFactory); the stand-in compares provided values by equals. */
    public N(Object policy, Function0 defaultFactory) {
        super(defaultFactory);
    }

    public N(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
