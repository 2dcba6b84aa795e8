/*
 * Maps ItemStatus ordinals to switch case numbers: CONFIRMED to 1, WAITING to 2, and every other
 * status to 0.
 */
package app.driver.requestdetails;

import app.itemstatus.ItemStatus;

public abstract class RequestStatusSwitchMap {

    public static final int[] $SwitchMap$app$requests$RequestStatus;

    static {
        int[] ordinals = new int[ItemStatus.values().length];
        try {
            // NoSuchFieldError is caught, so a constant missing at runtime leaves its slot at 0.
            ordinals[ItemStatus.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            ordinals[ItemStatus.WAITING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        $SwitchMap$app$requests$RequestStatus = ordinals;
    }
}
