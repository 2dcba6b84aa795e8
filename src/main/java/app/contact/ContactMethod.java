/*
 * Enum of the two contact channels, email and SMS, whose entries object is built once from
 * values() and returned on every getEntries call.
 */
package app.contact;

import Ek.v0_2;

public enum ContactMethod {
    EMAIL,
    SMS;

    private static final Ql.a_2 $ENTRIES = v0_2.N(values());

    public static Ql.a_2 getEntries() {
        return $ENTRIES;
    }
}
