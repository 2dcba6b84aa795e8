/*
 * Lists two account destinations and exposes them as an entries collection built once from
 * values().
 */
package account.destination;

import Ek.v0_2;

public enum AccountDestination {
    WALLET,
    DELETE_ACCOUNT;

    private static final Ql.a_2 $ENTRIES = v0_2.N(values());

    public static Ql.a_2 getEntries() {
        return $ENTRIES;
    }
}
