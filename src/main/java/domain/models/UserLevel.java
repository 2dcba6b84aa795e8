/*
 * Four user levels without explicit codes, with ordinals from BEGINNER at 0 to EXPERT at 3.
 */
package domain.models;

import Ek.v0_2;

import Ql.a_2;

public enum UserLevel {
    BEGINNER,
    INTERMEDIATE,
    CONFIRMED,
    EXPERT;

    private static final a_2 $ENTRIES = v0_2.N(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
