// Stand-in for androidx.compose.runtime.LazyValueHolder (invented name app.runtime.Processor).
package app.runtime;

import kotlin.jvm.functions.Function0;


/** Holds the factory of a composition local's default value. */
public final class Processor {
    public final Function0 supplier;

    public Processor(Function0 supplier) {
        this.supplier = supplier;
    }
}
