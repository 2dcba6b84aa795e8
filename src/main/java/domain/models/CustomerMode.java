/*
 * Lists customer modes, each with an integer code returned by getValue (UNDEFINED 0, PASSENGER 1,
 * DRIVER 2) that is stored separately from its ordinal.
 */
package domain.models;

import Ek.v0_2;

import Ql.a_2;

public enum CustomerMode {
    UNDEFINED(0),
    PASSENGER(1),
    DRIVER(2);

    private static final a_2 $ENTRIES = v0_2.N(values());
    private final int value;

    CustomerMode(int i2) {
        this.value = i2;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
