package com.weldator.android;

import android.os.SystemClock;

/**
 * Fuses the SENSOR and TRACKING results into the FUSED one: each activity's confidence is half
 * the sensor's plus weight times the tracking's, its times come from the more confident input,
 * and the state machine settles the most probable activity against the last fused result.
 */
final class FusedProcessor {

    private final StateMachine stateMachine;
    private final double weight;
    private GUActivityRecognitionResult lastResult;

    FusedProcessor(StateMachine stateMachine, double weight, GUActivityRecognitionResult lastResult) {
        this.stateMachine = stateMachine;
        this.weight = weight;
        this.lastResult = lastResult;
    }

    void process(GUActivityRecognitionResult sensorResult, GUActivityRecognitionResult trackingResult,
                 ManagerMotionActivity.FusedResultCallback callback) {
        ManagerMotionActivity.InternalMotionActivity[] types = ManagerMotionActivity.InternalMotionActivity.getToBeChecked();
        GUDetectedActivity[] activities = new GUDetectedActivity[types.length];
        for (int i = 0; i < types.length; i++) {
            GUDetectedActivity sensor = sensorResult.get(types[i]);
            GUDetectedActivity tracking = trackingResult.get(types[i]);
            // On equal confidence the tracking times win; they never go back past the last fused.
            GUDetectedActivity source = sensor.confidence > tracking.confidence ? sensor : tracking;
            GUDetectedActivity last = lastResult.get(types[i]);
            if (source.detectionRealTime < last.detectionRealTime) {
                source = last;
            }
            double confidence = 0.5 * sensor.confidence + weight * tracking.confidence;
            activities[i] = new GUDetectedActivity(types[i], confidence, source.detectionRealTime, source.detectionTime);
        }
        GUActivityRecognitionResult fused = new GUActivityRecognitionResult(SystemClock.elapsedRealtime(), System.currentTimeMillis(), activities);
        fused.normalize(1.0);
        stateMachine.handle(fused, lastResult);
        lastResult = fused;
        callback.onResult(fused);
    }
}
