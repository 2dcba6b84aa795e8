/*
 * Enumerates card and cash payment, each with a fixed int code from getValue: CREDIT_CARD is 1 and
 * CASH is 2, one above their ordinals.
 */
package app.domain4;

import Ek.v0_2;
import Ql.a_2;

public enum PaymentMethod {
    CREDIT_CARD(1),
    CASH(2);

    private static final a_2 $ENTRIES = v0_2.N(values());
    private final int value;

    PaymentMethod(int i) {
        this.value = i;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
