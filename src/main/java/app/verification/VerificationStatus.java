/*
 * Fixed set of verification states; getEntries returns one a_2 object built from values() when the
 * class loads.
 */
package app.verification;

import Ek.v0_2;

import Ql.a_2;

public enum VerificationStatus {
    NEW,
    IN_PROGRESS,
    VERIFIED,
    REFUSED,
    TINY_DIFFERENCE,
    BLOCKED;

    private static final a_2 $ENTRIES = v0_2.N(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
