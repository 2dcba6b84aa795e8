/*
 * Waiting state: the machine may next move to FinishedState, ReadyState, the first IdleState
 * instance or PendingState.
 */
package quavaren;

import internal.Intrinsics;

import app.util.PaymentUiHelpers;

public final class WaitingState extends PaymentUiHelpers {
    public static final WaitingState instance = new WaitingState();

    @Override
    public final boolean isSupported(PaymentUiHelpers newState) {
        return Intrinsics.areEqual(newState, FinishedState.instance) | Intrinsics.areEqual(newState, ReadyState.instance) | Intrinsics.areEqual(newState, IdleState.instance) | Intrinsics.areEqual(newState, PendingState.instance);
    }
}
