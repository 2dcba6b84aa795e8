/*
 * Cancelled state: isSupported accepts only the second IdleState instance or ErrorState as the
 * next state.
 */
package quavaren;

import internal.Intrinsics;

import app.util.PaymentUiHelpers;

public final class CancelledState extends PaymentUiHelpers {
    public static final CancelledState instance = new CancelledState();

    @Override
    public final boolean isSupported(PaymentUiHelpers newState) {
        return Intrinsics.areEqual(newState, IdleState.secondInstance) | Intrinsics.areEqual(newState, ErrorState.instance);
    }
}
