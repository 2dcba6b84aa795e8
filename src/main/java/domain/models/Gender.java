/*
 * Lists gender options with integer codes from getValue that differ from their ordinals: OTHER has
 * ordinal 2 but code 0, and MALE has ordinal 0 but code 1.
 */
package domain.models;

import Ek.v0_2;

import Ql.a_2;

public enum Gender {
    MALE(1),
    FEMALE(2),
    OTHER(0),
    NONE(3);

    private static final a_2 $ENTRIES = v0_2.N(values());
    private final int value;

    Gender(int i2) {
        this.value = i2;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
