/*
 * Five departure timing choices, with the entries value built once when the enum class loads.
 */
package domain;

import app.util.CoroutineHelpersKt;

public enum DepartureType {
    UNDEFINED,
    IMMEDIATE,
    HALF_HOUR,
    HOUR,
    LATER;

    private static final Ql.a_2 entries = CoroutineHelpersKt.enumEntries(values());

    public static Ql.a_2 getEntries() {
        return entries;
    }
}
