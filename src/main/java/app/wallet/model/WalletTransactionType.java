/*
 * Ten wallet transaction kinds, with the same names in the same order as the TransactionType
 * constants mapped to 1 through 10.
 */
package app.wallet.model;

import Ek.v0_2;

public enum WalletTransactionType {
    EARNED,
    REFUNDED,
    CHARGED,
    PURCHASED,
    WITHDRAWAL,
    COMPENSATION,
    CANCELLATION,
    PROMOCODE,
    PAYED,
    ADMIN;

    private static final Ql.a_2 $ENTRIES = v0_2.N(values());

    public static Ql.a_2 getEntries() {
        return $ENTRIES;
    }
}
