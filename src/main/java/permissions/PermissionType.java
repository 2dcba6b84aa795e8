/*
 * Seven permission kinds, the last being NONE; entries is built once from values() when the enum
 * loads.
 */
package permissions;

import Ek.v0_2;

import Ql.a_2;

public enum PermissionType {
    GEOLOCATION_FOREGROUND_COARSE,
    GEOLOCATION_FOREGROUND_FINE,
    GEOLOCATION_BACKGROUND,
    CAMERA,
    GALLERY,
    NOTIFICATION,
    NONE;

    private static final a_2 entries = v0_2.N(values());

    public static a_2 getEntries() {
        return entries;
    }
}
