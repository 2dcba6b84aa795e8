/*
 * Names the user properties that can be set; AnalyticsTracker.setUserProperty sends each as its
 * constant name in lower case, such as rides_completed.
 */
package app.analytics2;

import helpers.CoroutineHelpersKt;
import enumentries.EnumEntries;

public enum UserProperty {
    USER_TYPE,
    USER_CITY,
    USER_ACTIVE_REQUESTS_OR_PROPOSALS,
    RIDES_COMPLETED;

    private static final EnumEntries<UserProperty> entries = CoroutineHelpersKt.enumEntriesOf(values());

    public static EnumEntries<UserProperty> getEntries() {
        return entries;
    }

}
