package app.runtime;

import kotlin.jvm.functions.Function0;


public abstract class ValueProcessor {
    public final Processor processor;

    public ValueProcessor(Function0 supplier) {
        // The supplier is handed to a new Processor once, at construction.
        this.processor = new Processor(supplier);
    }

    public abstract StateHolder process(StateHolder stateHolder, Object obj);
}
