/*
 * Enumerates the immediate and planned carpool kinds, each carrying a fixed int code read through
 * getValue: IMMEDIATE is 0 and PLANNED is 1.
 */
package app.domain4;

import Ek.v0_2;
import Ql.a_2;

public enum CarpoolType {
    IMMEDIATE(0),
    PLANNED(1);

    private static final a_2 $ENTRIES = v0_2.N(values());
    private final int value;

    CarpoolType(int i) {
        this.value = i;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
