/*
 * Enum of three address categories, each holding a fixed lowercase string value; values() in
 * declaration order OTHER, HOME, WORK feeds the cached entries object that getEntries returns.
 */
package app.domain.address;

import Ek.v0_2;

public enum AddressCategory {

    OTHER("other"),
    HOME("home"),
    WORK("work");

    private final String value;

    private static final Ql.a_2 $ENTRIES = v0_2.N(values());

    public static final AddressCategoryCompanion Companion = new AddressCategoryCompanion();

    AddressCategory(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static Ql.a_2 getEntries() {
        return $ENTRIES;
    }
}
