package com.weldator.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.google.android.gms.location.ActivityRecognitionResult;

/**
 * Receives the activity recognition updates requested by ManagerMotionActivity and hands each
 * result, as the SDK's own model, to the main module's motion activity manager as a SENSOR result.
 */
public class GUMotionActivityUpdatesReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LocalStorage.setContext(context.getApplicationContext());
        ApplicationInitializer.initialize(context);
        if (!ActivityRecognitionResult.hasResult(intent)) {
            Logger2.warn("MOTION_ACTIVITY", "Update without activity recognition result");
            return;
        }
        ActivityRecognitionResult googleResult = ActivityRecognitionResult.extractResult(intent);
        GUActivityRecognitionResult result = new GUActivityRecognitionResult(SystemClock.elapsedRealtime(),
                System.currentTimeMillis(), GUDetectedActivity.getFromGoogleResult(googleResult));
        WeldaTorCore core = WeldaTorCore.getInstance(context);
        core.mainModule.motionActivityManager.onResultReceived(result, LocationSource.SENSOR, false);
    }
}
