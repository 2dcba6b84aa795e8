/*
 * Icon placement: START (ordinal 0) puts the icon before the label, and END (ordinal 1) puts it
 * after the label.
 */
package app.ui.button;

import enumsupport.CoroutineHelpersKt;

import enumentries.EnumEntries;

public enum Edge {
    START,
    END,
    ;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = CoroutineHelpersKt.enumEntries(values());
}
