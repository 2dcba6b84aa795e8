/*
 * Serves as the continuation that AddressSearchMapper.emit uses while suspended. It stores the
 * resume result, a label and a collector, and on resume calls emit again with a null value and
 * itself.
 */
package app.alrivio.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {

    public final AddressSearchMapper owner;
    public Object result;
    public int label;
    public FlowCollector flow;

    public CollectContinuation(AddressSearchMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
