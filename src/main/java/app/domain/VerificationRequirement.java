/*
 * Three levels of how strongly verification is demanded, each with an int code from 0 for none to
 * 2 for mandatory that getValue returns; constants are cached in an entries value and a Companion
 * is created at class load.
 */
package app.domain;

import Ek.v0_2;

import Ql.a_2;

public enum VerificationRequirement {

    NO_VERIFICATION(0),
    OPTIONAL(1),
    MANDATORY(2);

    private static final a_2 $ENTRIES = v0_2.N(values());

    private final int value;

    public static final VerificationRequirementCompanion Companion = new VerificationRequirementCompanion();

    VerificationRequirement(int value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }

}
