/*
 * Lists four field states, which TextFieldBody reads to mark error and disabled fields; getEntries
 * returns one list built once from values().
 */
package app.textfield;

import coroutines.CoroutineHelpersKt;

import enums.EnumEntries;

public enum FieldState {
    NORMAL,
    VALIDATION,
    ERROR,
    DISABLED;

    private static final EnumEntries $ENTRIES = CoroutineHelpersKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
