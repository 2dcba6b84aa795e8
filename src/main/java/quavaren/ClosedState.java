/*
 * Closed state: the only move it accepts is to the second IdleState instance, which returns to the
 * main tab.
 */
package quavaren;

import internal.Intrinsics;

import app.util.PaymentUiHelpers;

public final class ClosedState extends PaymentUiHelpers {
    public static final ClosedState instance = new ClosedState();

    @Override
    public final boolean isSupported(PaymentUiHelpers newState) {
        return Intrinsics.areEqual(newState, IdleState.secondInstance);
    }
}
