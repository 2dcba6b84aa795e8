/*
 * Continuation frame for SuspendLambdaDispatch.b. When resumed, it stores the result, sets the
 * sign bit of label, and calls b again with a null value and itself.
 */
package app.address2;

import app.dispatch2.SuspendLambdaDispatch;

public final class SuspendingCallback extends Pl.c_2 {
    public jm.g_2 collector;
    public int label;
    public final SuspendLambdaDispatch delegate;
    public Object result;

    public SuspendingCallback(SuspendLambdaDispatch suspendLambdaDispatch, Nl.f_2 continuation) {
        super(continuation);
        this.delegate = suspendLambdaDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.b(null, this);
    }
}
