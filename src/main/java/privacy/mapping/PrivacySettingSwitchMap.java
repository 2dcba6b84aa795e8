/*
 * Fills an int array, once when the class loads, that is indexed by PrivacySettingType ordinal.
 * NOTIFICATIONS gets 1, GEOLOCATION 2, OPTIMIZATION 3 and GPS 4, so a switch over the enum can
 * branch on these small numbers.
 */
package privacy.mapping;

import permissions.PrivacySettingType;

public abstract class PrivacySettingSwitchMap {
    // Maps each PrivacySettingType ordinal to its switch case number
    public static final int[] $SwitchMap$permissions$PrivacySettingType;

    static {
        int[] map = new int[PrivacySettingType.values().length];
        // Each slot has its own try, so a constant missing at run time raises NoSuchFieldError
        // that leaves only its own slot at 0.
        try {
            map[PrivacySettingType.NOTIFICATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PrivacySettingType.GEOLOCATION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PrivacySettingType.OPTIMIZATION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[PrivacySettingType.GPS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$permissions$PrivacySettingType = map;
    }
}
