/*
 * Error state, which the machine also starts in; it accepts moves to ClosedState, WaitingState,
 * ReadyState, the first IdleState instance and FinishedState.
 */
package quavaren;

import internal.Intrinsics;

import app.util.PaymentUiHelpers;

public final class ErrorState extends PaymentUiHelpers {
    public static final ErrorState instance = new ErrorState();

    @Override
    public final boolean isSupported(PaymentUiHelpers newState) {
        return Intrinsics.areEqual(newState, ClosedState.instance) | Intrinsics.areEqual(newState, WaitingState.instance) | Intrinsics.areEqual(newState, ReadyState.instance) | Intrinsics.areEqual(newState, IdleState.instance) | Intrinsics.areEqual(newState, FinishedState.instance);
    }
}
