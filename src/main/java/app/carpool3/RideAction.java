/*
 * Declares two ride actions; getEntries returns the one object built from values() at class load.
 */
package app.carpool3;

import Ek.v0_2;

public enum RideAction {
    CARPOOL_IN_PROGRESS,
    WITHDRAW_MONEY;

    private static final Ql.a_2 entries = v0_2.N(values());

    public static Ql.a_2 getEntries() {
        return entries;
    }
}
