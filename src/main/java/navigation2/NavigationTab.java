/*
 * Two tabs, HOME and MENU, whose entry list is built once from values() and shared by getEntries.
 */
package navigation2;

import enums.EnumEntryList;

import helpers.CoroutineHelpersKt;

public enum NavigationTab {
    HOME,
    MENU;

    private static final EnumEntryList ENTRIES = CoroutineHelpersKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
