/*
 * Checks runtime permissions for location, camera and phone calls against the granted state. When
 * any is missing, the check methods start a system request and return false; the answer arrives
 * later in the activity's onRequestPermissionsResult with the matching request code. There,
 * verifyPermissions tells whether every permission in the grant array was given.
 */
package fr.nortera.utility.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

/**
 * Runtime permission helpers.
 */
public class PermissionUtils {

    /**
     * Id to set callback for request permissions result in activity
     */
    public static final int REQUEST_LOCATION = 1;
    /**
     * Request codes let the activity callback tell the requests apart; only REQUEST_LOCATION is
     * public, so only location results can be matched outside this class.
     */
    private static final int REQUEST_PHONE_CALL = 2;
    private static final int REQUEST_PHONE_CAMERA = 3;
    private static final int CAMERA_REQUEST_CODE = 100;

    /**
     * Permissions required to access the device location.
     */
    private static final String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private static final String[] PERMISSIONS_PHONE_CALL = {
            Manifest.permission.CALL_PHONE};

    private static final String[] PERMISSIONS_PHONE_CAMERA = {
            Manifest.permission.CAMERA};

    /**
     * Returns the shared array itself, so a caller that changes it changes later checks too.
     */
    public static String[] getPermissionsLocation() {
        return PERMISSIONS_LOCATION;
    }

    public static String[] getPermissionsCamera() {
        return PERMISSIONS_PHONE_CAMERA;
    }

    /**
     * False means a request was started, not that it was denied; the final answer must be read in
     * the activity callback for REQUEST_LOCATION.
     */
    public static boolean checkLocationPermission(Activity context) {

        if (!check(context, getPermissionsLocation())) {
            ActivityCompat.requestPermissions(context, getPermissionsLocation(), REQUEST_LOCATION);
            return false;
        } else {
            return true;
        }
    }

    public static boolean checkCameraPermission(Activity context) {
        if (!check(context, getPermissionsCamera())) {
            ActivityCompat.requestPermissions(context, getPermissionsCamera(), REQUEST_PHONE_CAMERA);
            return false;
        } else {
            return true;
        }
    }

    public static boolean checkPhoneCallPermission(Activity context) {
        if (!check(context, PERMISSIONS_PHONE_CALL)) {
            ActivityCompat.requestPermissions(context, PERMISSIONS_PHONE_CALL, REQUEST_PHONE_CALL);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Every permission must be granted; the first missing one gives false, and an empty array
     * gives true.
     */
    public static boolean check(Context context, String[] allPermissions) {
        for (String permission : allPermissions) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean verifyPermissions(int[] grantResults) {
        // At least one result must be checked.
        if (grantResults.length < 1) {
            return false;
        }

        // For example {GRANTED, DENIED} gives false, and {GRANTED, GRANTED} gives true.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
