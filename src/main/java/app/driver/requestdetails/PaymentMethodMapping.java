/*
 * Table from PaymentType ordinal to switch case: CASH maps to 1, CREDIT_CARD maps to 2, and any
 * other constant stays 0. Each entry is set in its own try, so a missing constant leaves only its
 * own slot at 0.
 */
package app.driver.requestdetails;

import app.payment.PaymentType;

public abstract /* synthetic */ class PaymentMethodMapping {
    public static final int[] $SwitchMap$app$payment$PaymentType;

    static {
        int[] iArr = new int[PaymentType.values().length];
        try {
            iArr[PaymentType.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PaymentType.CREDIT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$payment$PaymentType = iArr;
    }
}
