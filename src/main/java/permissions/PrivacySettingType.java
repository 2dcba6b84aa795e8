/*
 * Four privacy setting kinds; their order sets the ordinals that PrivacySettingSwitchMap uses as
 * indexes.
 */
package permissions;

import Ek.v0_2;

import Ql.a_2;

public enum PrivacySettingType {
    NOTIFICATIONS,
    GEOLOCATION,
    OPTIMIZATION,
    GPS;

    private static final a_2 entries = v0_2.N(values());

    public static a_2 getEntries() {
        return entries;
    }
}
