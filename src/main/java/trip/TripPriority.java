/*
 * Two trip priorities, with a cached entry list built once from values() and returned by
 * getEntries.
 */
package trip;

import enums.EnumEntries;
import util.CoroutineHelpersKt;

public enum TripPriority {
    FREQUENT,
    PUNCTUAL;

    private static final EnumEntries $ENTRIES = CoroutineHelpersKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
