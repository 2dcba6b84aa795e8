/*
 * Kinds of credit movement, each constant carrying a lowercase string that getValue returns.
 * getEntries hands out a single value built from values() when the enum loads.
 */
package app.domain2;

import Ek.v0_2;
import Ql.a_2;

public enum TransactionType {
    EARNED("earned"),
    REFUNDED("refunded"),
    CHARGED("charged"),
    PURCHASED("purchased"),
    WITHDRAWAL("withdrawal"),
    COMPENSATION("compensation"),
    CANCELLATION("cancellation"),
    PROMOCODE("promocode"),
    PAYED("payed"),
    ADMIN("admin");

    /**
     * This is built once during class initialisation, so every getEntries call returns this same
     * object.
     */
    private static final a_2 $ENTRIES = v0_2.N(values());

    public static final Companion Companion = new Companion();

    private final String value;

    private TransactionType(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    /** The companion object of the enum; it holds nothing. */
    public static final class Companion {
    }
}
