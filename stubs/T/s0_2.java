// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (shrunk name).
package T;

import kotlin.jvm.functions.Function0;

/** A composition local a provider can set. */
public class s0_2<V> extends runtime.CompositionLocal<V> {
    public s0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides: pairs this local with value, for a provider. */
    public app.runtime.ProvidedValue b(Object value) {
        return provides(value);
    }
}
