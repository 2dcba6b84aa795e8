/*
 * Lists the app's error codes, each carrying a fixed integer read through getValue; only OTHER
 * exists, with value 0.
 */
package app.errorcodes;

import Ek.v0_2;

import Ql.a_2;

public enum ErrorCode {
    OTHER(0);

    private static final a_2 entries = v0_2.N(values());
    /**
     * Numeric code given to each constant at declaration and never changed afterwards.
     */
    private final int value;

    private ErrorCode(int i) {
        this.value = i;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}
