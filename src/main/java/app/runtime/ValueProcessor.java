/*
 * Base for types that produce a State from an existing State and a value, each holding a Processor
 * built from the given supplier.
 */
package app.runtime;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;


public abstract class ValueProcessor {
    public final Processor processor;

    public ValueProcessor(Function0 supplier) {
        this.processor = new Processor(supplier);
    }

    public abstract State process(State stateHolder, Object obj);
}
