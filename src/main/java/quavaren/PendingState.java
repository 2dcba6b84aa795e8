/*
 * Pending state: accepts ReadyState, CancelledState and either IdleState instance; the machine
 * turns a request for FinishedState from here into CancelledState.
 */
package quavaren;

import internal.Intrinsics;

import app.util.PaymentUiHelpers;

public final class PendingState extends PaymentUiHelpers {
    public static final PendingState instance = new PendingState();

    @Override
    public final boolean isSupported(PaymentUiHelpers newState) {
        return Intrinsics.areEqual(newState, ReadyState.instance) | Intrinsics.areEqual(newState, IdleState.instance) | Intrinsics.areEqual(newState, CancelledState.instance) | Intrinsics.areEqual(newState, IdleState.secondInstance);
    }
}
