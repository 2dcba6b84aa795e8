/*
 * Payment kinds each carry a fixed int code, read back by getValue: CREDIT_CARD is 1 and CASH is
 * 2. entries lists every constant.
 */
package payment;

import enums.EnumEntries;
import helpers.CoroutineHelpersKt;

public enum PaymentMethod {
    CREDIT_CARD(1),
    CASH(2);

    private static final EnumEntries entries = CoroutineHelpersKt.enumEntries(values());
    private final int value;

    PaymentMethod(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}
