package com.weldator.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.ActivityRecognitionResult;

/**
 * Receives the activity recognition updates requested by ManagerMotionActivity and hands each
 * result, as the SDK's own model, to the SENSOR processor of the main module's motion activity
 * manager.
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
        GUActivityRecognitionResult result = new GUActivityRecognitionResult(googleResult.c, googleResult.b,
                GUDetectedActivity.getFromGoogleResult(googleResult));
        result.normalize(1.0);
        MotionActivityManager2 manager = WeldaTorCore.getInstance(context).mainModule.motionActivityManager;
        // As for TRACKING results: the SENSOR processor takes it on the manager's thread and hands
        // its computed result, with the most probable activity set, to the manager.
        manager.handler.post(new ActivityResultTask(manager, LocationSource.SENSOR, result, false));
    }
}
