/*
 * Active state of the immediate-carpool transition table; from here the machine accepts only a
 * move to itself or to FinishedState.
 */
package quavaren;

import internal.Intrinsics;

import app.util.PaymentUiHelpers;

public final class ActiveState extends PaymentUiHelpers {
    public static final ActiveState instance = new ActiveState();

    @Override
    public final boolean isSupported(PaymentUiHelpers newState) {
        return Intrinsics.areEqual(newState, ActiveState.instance) | Intrinsics.areEqual(newState, FinishedState.instance);
    }
}
