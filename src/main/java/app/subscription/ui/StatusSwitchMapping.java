/*
 * Maps ItemStatus ordinals to case numbers, WAITING to 1 and EXPIRED to 2. Every other status
 * stays 0, and a constant missing at run time is skipped through the caught NoSuchFieldError.
 */
package app.subscription.ui;

import app.itemstatus.ItemStatus;

public abstract class StatusSwitchMapping {
    public static final int[] $SwitchMap$app$itemstatus$ItemStatus;

    static {
        int[] arr = new int[ItemStatus.values().length];
        try {
            arr[ItemStatus.WAITING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            arr[ItemStatus.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$itemstatus$ItemStatus = arr;
    }
}
