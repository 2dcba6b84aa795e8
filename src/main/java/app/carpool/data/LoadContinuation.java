/*
 * Holds the state of a suspended SuspendingService.load call, namely the value it resumes with and
 * a label, and re-enters load with itself when resumed.
 */
package app.carpool.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendingService this$0;
    public int label;

    public LoadContinuation(SuspendingService suspendingService, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged, before load is called
        // again with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
