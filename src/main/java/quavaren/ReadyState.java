/*
 * Ready state: accepts only FinishedState or ActiveState; the machine rewrites a repeated
 * ReadyState request from here into ActiveState.
 */
package quavaren;

import internal.Intrinsics;

import app.util.PaymentUiHelpers;

public final class ReadyState extends PaymentUiHelpers {
    public static final ReadyState instance = new ReadyState();

    @Override
    public final boolean isSupported(PaymentUiHelpers newState) {
        return Intrinsics.areEqual(newState, FinishedState.instance) | Intrinsics.areEqual(newState, ActiveState.instance);
    }
}
