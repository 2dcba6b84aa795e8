/*
 * Holds the same four constants, in the same order, as PrivacySettingType; entries is built once
 * from values().
 */
package privacy.mapping;

import Ek.v0_2;

import Ql.a_2;

public enum NotificationSettingType {
    NOTIFICATIONS,
    GEOLOCATION,
    OPTIMIZATION,
    GPS;

    private static final a_2 entries = v0_2.N(values());

    public static a_2 getEntries() {
        return entries;
    }
}
