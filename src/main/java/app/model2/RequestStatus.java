/*
 * Two request states, WAITING (ordinal 0) and ACCEPTED (ordinal 1), with a cached entries list
 * built from values().
 */
package app.model2;

import enumsupport.CoroutineHelpersKt;

import enumentries.EnumEntries;

public enum RequestStatus {
    WAITING,
    ACCEPTED,
    ;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES = CoroutineHelpersKt.enumEntries(RequestStatus.values());
}
