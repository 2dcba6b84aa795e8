/*
 * Four ride statuses, with a cached list of the entries built once from values() and returned by
 * getEntries.
 */
package ride;

import enums.EnumEntries;
import util.CoroutineHelpersKt;

public enum RideStatus {
    IN_PROGRESS,
    DRIVER_YET_TO_ARRIVE,
    CHECKED,
    UPCOMING;

    private static final EnumEntries $ENTRIES = CoroutineHelpersKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
