/*
 * Handles a permission result returned to an error dialog by logging each permission as granted or
 * denied. Only when the dialog was raised for GEOLOCATION_PERMISSION_NOT_GRANTED does it look for
 * fine location in the answer, and if that entry was granted it asks a new MultiTaskHandler for an
 * immediate position timer.
 */
package com.weldator.android;

import android.content.pm.PackageManager;

public final class PermissionResultTask implements Runnable {

    public final ErrorDialogFragment dialog ;
    public final ErrorRequestManager manager ;
    public final String[] permissions ;
    public final int[] grantResults ;

    public PermissionResultTask(ErrorDialogFragment dialog, ErrorRequestManager manager, int requestCode, String[] permissions, int[] grantResults) {
        this.dialog = dialog ;
        this.manager = manager ;
        this.permissions = permissions ;
        this.grantResults = grantResults ;
    }

    @Override
    public void run() {
        WeldaTor.RequestResult error = dialog.requestResult;
        StorageLogger.debug("ERROR_MANAGEMENT", "onRequestPoermissionResult() called");
        // grantResults is indexed in step with permissions, so it must be at least as long.
        for (int i = 0; i < permissions.length; i++) {
            String state = grantResults[i] == PackageManager.PERMISSION_GRANTED ? "granted" : "denied";
            StorageLogger.info("ERROR_MANAGEMENT", "permission " + permissions[i] + " was " + state);
        }
        switch (error) {
            case GEOLOCATION_PERMISSION_NOT_GRANTED:
                // The search stops at the first fine-location entry, so a denied entry, or an
                // answer without fine location, schedules nothing.
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals("android.permission.ACCESS_FINE_LOCATION")) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            new MultiTaskHandler(3, manager.weldaTorContext).scheduleTimer(TimerType.ELAPSED_TIMER_GET_POSITION, 0, null);
                        }
                        break;
                    }
                }
                break;
            // Every other result, including the background-location one, only logs.
            default:
                break;
        }
    }
}
