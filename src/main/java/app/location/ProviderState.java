/*
 * Two provider availability states; getEntries returns $ENTRIES, made once from values() when the
 * class loads.
 */
package app.location;

import Ek.v0_2;

import Ql.EnumEntries;

public enum ProviderState {
    ENABLED,
    DISABLED;

    private static final EnumEntries $ENTRIES = v0_2.N(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
