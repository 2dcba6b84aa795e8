/*
 * Three verification levels. getEntries returns one shared object built once from values().
 */
package app.verification2;

import Ek.v0_2;

public enum VerificationLevel {
    NO_VERIFICATION,
    OPTIONAL,
    MANDATORY;

    private static final Ql.a_2 $ENTRIES = v0_2.N(values());

    public static Ql.a_2 getEntries() {
        return $ENTRIES;
    }
}
