/*
 * Three cancellation-fee states carrying the int codes 0, 1 and 2, equal to their declaration
 * order. entries is built once at class load by passing values() to v0_2.N.
 */
package app.driver.cancellation;

import Ek.v0_2;

public enum CancellationFeeType {

    NO_CANCELLATION_FEE(0),

    CANCELLATION_FEE_PAID(1),

    CANCELLATION_FEE_NOT_PAID(2);

    private static final Ql.a_2 entries;

    private final int value;

    static {
        CancellationFeeType[] $values = CancellationFeeType.values();
        entries = v0_2.N($values);
    }

    CancellationFeeType(int value) {
        this.value = value;
    }

    public static Ql.a_2 getEntries() {
        return entries;
    }

    public final int getValue() {
        return value;
    }
}
