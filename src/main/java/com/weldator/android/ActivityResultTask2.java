/*
 * Handles an activity result returned to an error dialog by logging the result code by name and
 * then reacting only to the dialog's request result. When that result's ordinal is 1 and location
 * is enabled, it asks a new MultiTaskHandler for an immediate position timer; every other result
 * ends after logging.
 */
package com.weldator.android;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResultTask2 implements Runnable {

    public final ErrorDialogFragment dialog ;
    public final ErrorRequestManager manager ;
    public final int resultCode ;

    public ActivityResultTask2(ErrorDialogFragment dialog, ErrorRequestManager manager, int resultCode, Intent data) {
        this.dialog = dialog ;
        this.manager = manager ;
        this.resultCode = resultCode ;
    }

    @Override
    public void run() {
        WeldaTor.RequestResult error = dialog.requestResult;
        // The next log names RESULT_OK, RESULT_CANCELED and RESULT_FIRST_USER and logs any other
        // code under a fallback string; for example resultCode 0 logs RESULT_CANCELED.
        StorageLogger.debug("ERROR_MANAGEMENT", "onActivityResult() called");
        // The result code is only logged.
        StorageLogger.debug("ERROR_MANAGEMENT",
                "status code: "
                .concat(resultCode != Activity.RESULT_OK ? resultCode != Activity.RESULT_CANCELED ? resultCode != Activity.RESULT_FIRST_USER ? "UNKNONWN_STATE" : "RESULT_FIRST_USER" : "RESULT_CANCELED"
                : "RESULT_OK"));
        WeldaTorCore core = manager.weldaTorContext;
        switch (error.ordinal()) {
            case 1:
                if (LocationUtils.isLocationEnabled(core.appContext)) {
                    new MultiTaskHandler(3, core).scheduleTimer(TimerType.ELAPSED_TIMER_GET_POSITION, 0, null);
                }
                break;
            default:
                break;
        }
    }
}
