/*
 * Pairs each reachability reason with a string read through getValue. NOT_REACHABLE and OTHER use
 * lowercase snake-case forms of their names, and EMPTY uses an empty string.
 */
package app.errorcodes;

import Ek.v0_2;

import Ql.a_2;

public enum ReachabilityReason {
    NOT_REACHABLE("not_reachable"),
    OTHER("other"),
    /**
     * The only constant whose string value has no characters.
     */
    EMPTY("");

    private static final a_2 entries = v0_2.N(values());
    private final String value;

    private ReachabilityReason(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
