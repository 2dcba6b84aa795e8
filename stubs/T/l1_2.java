// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a name the code uses.
package T;

import kotlin.jvm.functions.Function0;

/** A composition local a provider can set. */
public class l1_2<V> extends T.N<V> {
    public l1_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
