package com.nortera.app.data.models.entities.permissions;

import Dk.i_2;

import Ek.v0_2;

import permissions.PermissionType;

import Vl.f_2;

import Ql.a_2;

import android.os.Build;

/**
 * Links the app's permission types to the permissions defined by Android.
 */
public enum AccessPermission implements AndroidPermissionConvertible {

    GEOLOCATION_FOREGROUND_COARSE {
        @Override
        public String toAndroidPermission() {
            return "android.permission.ACCESS_COARSE_LOCATION";
        }

        @Override
        public PermissionType toDomain() {
            return PermissionType.GEOLOCATION_FOREGROUND_COARSE;
        }
    },
    GEOLOCATION_FOREGROUND_FINE {
        @Override
        public String toAndroidPermission() {
            return "android.permission.ACCESS_FINE_LOCATION";
        }

        @Override
        public PermissionType toDomain() {
            return PermissionType.GEOLOCATION_FOREGROUND_FINE;
        }
    },
    /*
     * Background location is a separate permission from Android 10 (API 29) on;
     * on older versions the coarse location permission is used instead.
     */
    GEOLOCATION_BACKGROUND {
        @Override
        public String toAndroidPermission() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "android.permission.ACCESS_BACKGROUND_LOCATION" : "android.permission.ACCESS_COARSE_LOCATION";
        }

        @Override
        public PermissionType toDomain() {
            return PermissionType.GEOLOCATION_BACKGROUND;
        }
    },
    /**
     * The permission to access the camera.
     */
    CAMERA {
        public String toAndroidPermission() {
            return "android.permission.CAMERA";
        }

        @Override
        public PermissionType toDomain() {
            return PermissionType.CAMERA;
        }
    },

    /**
     * The permission to read images from the device's storage.
     */
    GALLERY {
        public String toAndroidPermission() {
            // Android 13 (API 33) and above use READ_MEDIA_IMAGES. fromAndroidPermission maps both
            // names back to GALLERY, so either one round-trips.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                                "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
        }

        @Override
        public PermissionType toDomain() {
            return PermissionType.GALLERY;
        }
    },

    /**
     * The permission to post notifications to the user.
     */
    NOTIFICATION {
        public String toAndroidPermission() {
            // Returned on every SDK version, unlike GALLERY and GEOLOCATION_BACKGROUND.
            return "android.permission.POST_NOTIFICATIONS";
        }

        @Override
        public PermissionType toDomain() {
            return PermissionType.NOTIFICATION;
        }
    },

    /**
     * No permission.
     */
    NONE {
        public String toAndroidPermission() {
            // An empty string, not a platform permission. It is the only constant without a real
            // permission name.
            return "";
        }

        @Override
        public PermissionType toDomain() {
            return PermissionType.NONE;
        }
    };

    /**
     * Built once from values(), so the list follows declaration order.
     */
    private static final a_2 entries = v0_2.N(values());
    public static final Companion Companion = new Companion(null);

    public static a_2 getEntries() {
        return entries;
    }

    /**
     * Declared as Object, but every constant returns a PermissionType. Callers cast the result.
     */
    public abstract Object toDomain();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Transforms a permission name, as used by the Android OS, to an [AccessPermission] object.
         *
         * @param permissionName The Android permission name to be converted to an [AccessPermission] object.
         * @return The resulting [AccessPermission] based on the Android permission name.
         */
        public final AccessPermission fromAndroidPermission(String permissionName) {
            // Not an exact inverse of toAndroidPermission. ACCESS_COARSE_LOCATION always gives
            // GEOLOCATION_FOREGROUND_COARSE, even when GEOLOCATION_BACKGROUND produced it on a
            // device older than API 29. Unknown names, including the empty string, give NONE.
            i_2.q("permissionName", permissionName);
            switch (permissionName) {
                case "android.permission.ACCESS_BACKGROUND_LOCATION":
                    return GEOLOCATION_BACKGROUND;
                case "android.permission.ACCESS_COARSE_LOCATION":
                    return GEOLOCATION_FOREGROUND_COARSE;
                case "android.permission.ACCESS_FINE_LOCATION":
                    return GEOLOCATION_FOREGROUND_FINE;
                case "android.permission.CAMERA":
                    return CAMERA;
                case "android.permission.POST_NOTIFICATIONS":
                    return NOTIFICATION;
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.READ_MEDIA_IMAGES":
                    return GALLERY;
                default:
                    return NONE;
            }
        }


        public /* synthetic */ Companion(f_2 defaultConstructorMarker) {
            this();
        }
    }

}
