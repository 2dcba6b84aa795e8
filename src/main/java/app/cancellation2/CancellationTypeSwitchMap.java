/*
 * Maps PendingAction ordinals to switch case numbers: CANCELLATION to 1, SIGN_UP to 2, and all
 * others to 0. A constant absent at run time is skipped.
 */
package app.cancellation2;

import app.pending.PendingAction;

public abstract class CancellationTypeSwitchMap {
    public static final int[] $SwitchMap$app$payment$reasons$PaymentReason;

    static {
        int[] is = new int[PendingAction.values().length];
        try {
            is[PendingAction.CANCELLATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PendingAction.SIGN_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$payment$reasons$PaymentReason = is;
    }
}
