/*
 * Has the same fields and resume path as CollectContinuation: it keeps the result, label and
 * collector, and on resume re-enters AddressSearchMapper.emit with a null value and itself.
 */
package app.alrivio.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation2 extends ContinuationImpl {

    public final AddressSearchMapper owner;
    public Object result;
    public int label;
    public FlowCollector flow;

    public CollectContinuation2(AddressSearchMapper owner, Continuation continuation) {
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
