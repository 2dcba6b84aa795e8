/*
 * Two-valued sign, PLUS or MINUS, with an entry list built once from values() and returned by
 * getEntries.
 */
package app.ops.sign;

import helpers.CoroutineHelpersKt;

import enums.EnumEntryList;

public enum SignOperator {
    PLUS,
    MINUS;

    private static final EnumEntryList ENTRIES = CoroutineHelpersKt.entriesOf(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
