/*
 * Finished state: the machine may next move only to ErrorState or to the second IdleState
 * instance.
 */
package quavaren;

import internal.Intrinsics;

import app.util.PaymentUiHelpers;

public final class FinishedState extends PaymentUiHelpers {
    public static final FinishedState instance = new FinishedState();

    @Override
    public final boolean isSupported(PaymentUiHelpers newState) {
        return Intrinsics.areEqual(newState, ErrorState.instance) | Intrinsics.areEqual(newState, IdleState.secondInstance);
    }
}
