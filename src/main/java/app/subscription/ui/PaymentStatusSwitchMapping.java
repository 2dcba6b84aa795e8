/*
 * Holds two lookup tables, indexed by enum ordinal, that turn ItemStatus and PaymentMethod
 * constants into dense case numbers for switch statements.
 */
package app.subscription.ui;

import app.itemstatus.ItemStatus;

import payment.PaymentMethod;

public abstract class PaymentStatusSwitchMapping {

    public static final int[] $SwitchMap$app$itemstatus$ItemStatus;
    public static final int[] $SwitchMap$payment$PaymentMethod;

    static {
        // Each array is sized to the enum's constant count at run time. CONFIRMED through EXPIRED
        // get 1 to 4, CREDIT_CARD and CASH get 1 and 2, and every other slot stays 0, which
        // matches no case.
        int[] arr = new int[ItemStatus.values().length];
        // If a listed constant is absent at run time, the NoSuchFieldError is swallowed and its
        // slot stays 0.
        try {
            arr[ItemStatus.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            arr[ItemStatus.TO_VALIDATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            arr[ItemStatus.WAITING.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            arr[ItemStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$itemstatus$ItemStatus = arr;
        int[] methods = new int[PaymentMethod.values().length];
        try {
            methods[PaymentMethod.CREDIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            methods[PaymentMethod.CASH.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$payment$PaymentMethod = methods;
    }
}
