/*
 * Maps ItemStatus ordinals to switch case numbers: CONFIRMED gives 1, TO_VALIDATE gives 2 and
 * every other status 0; each store catches NoSuchFieldError, so a missing constant leaves its slot
 * at 0.
 */
package app.driver;

import app.itemstatus.ItemStatus;

public abstract class RideStatusSwitchMap {
    public static final int[] $SwitchMap$app$carpool$status$DriverObvedexItemWrapper;

    static {
        int[] iArr = new int[ItemStatus.values().length];
        try {
            iArr[ItemStatus.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ItemStatus.TO_VALIDATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$carpool$status$DriverObvedexItemWrapper = iArr;
    }
}
