/*
 * Two pending actions, whose entries are built once from values().
 */
package app.pending;

import Ek.v0_2;

public enum PendingAction {
    CANCELLATION,
    SIGN_UP;

    private static final Ql.a_2 ENTRIES = v0_2.N(values());

    public static Ql.a_2 getEntries() {
        return ENTRIES;
    }
}
