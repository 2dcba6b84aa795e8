/*
 * Keeps a ring buffer of recent positions, stored in local storage as Gson JSON, and turns each
 * detection into an activity result. Every timestamp is validated against the device clocks. Each
 * detection after the first produces confidences using the timestamps kept from the previous
 * detection, and these are posted to the manager's handler. Only successful detections are added
 * to the ring and persisted, and the kept timestamps then advance.
 */
package com.weldator.android;

import android.location.Location;
import android.os.SystemClock;

import com.google.gson.Gson;

import java.util.Arrays;

/**
 * Keeps a stored history of detected positions and derives motion activity
 * confidences from position detections for tracking.
 */
public final class PositionHistoryTracker implements DetectionListener, TrackingCallback {
    public final MotionActivityManager2 manager;
    public long lastElapsedRealtime;
    /**
     * The value -1 means no detection has been seen yet.
     */
    public long lastDetectedAt = -1;
    /**
     * Restored from storage when possible, otherwise a new buffer of capacity 10.
     */
    public final CircularBuffer history;

    public PositionHistoryTracker(MotionActivityManager2 manager) {
        this.manager = manager;

        CircularBuffer storedHistory;
        StorageLogger.debug("MOTION_ACTIVITY", "Loading position history from storage");
        String string2 = LocalStorage.getString2("com.weldator.mad.position_history_v1");
        if (string2 == null) {
            StorageLogger.debug("MOTION_ACTIVITY", "Position history NOT found");
            storedHistory = null;
        } else {
            StorageLogger.debug("MOTION_ACTIVITY", "Position history found: " + string2);
            try {
                // Any exception while parsing, such as malformed JSON, falls back to an empty
                // history instead of failing construction.
                storedHistory = (CircularBuffer) new Gson().fromJson(string2, new ManagerMotionActivity$History$Token().getType());
                StorageLogger.debug("MOTION_ACTIVITY", "Position history de-serialized correctly");
            } catch (Exception unused) {
                StorageLogger.debug("MOTION_ACTIVITY", "Error occurred during de-serialization of position history");
                storedHistory = null;
            }
        }
        this.history = storedHistory == null ? new CircularBuffer(10) : storedHistory;
    }

    @Override
    public final void onDetection(PositionDetector$Detection detection) {
        try {
            // A successful detection takes its timestamps from the position; a failed one uses the
            // detection's own.
            long elapsedRealTime = detection.isSuccessful() ? detection.position.elapsedRealTime : detection.elapsedRealTime;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // A timestamp ahead of the clock aborts handling. For example, 5000 against an
            // elapsedRealtime of 4000 throws, and the catch below only logs. Nothing is tracked,
            // stored or remembered for that detection.
            if (elapsedRealTime > elapsedRealtime) {
                throw new ManagerMotionActivity.PositionTimeException(elapsedRealTime, elapsedRealtime);
            }
            long detectedAt = detection.isSuccessful() ? detection.position.detectedAt : detection.time;
            long currentTimeMillis = System.currentTimeMillis();
            if (detectedAt > currentTimeMillis) {
                throw new ManagerMotionActivity.PositionTimeException(detectedAt, currentTimeMillis);
            }
            // The first detection has no earlier timestamps to pair with, so it only primes
            // lastElapsedRealtime and lastDetectedAt.
            if (this.lastDetectedAt == -1) {
                StorageLogger.debug("MOTION_ACTIVITY", "Skipping Tracking update because it's the first position detection");
            } else {
                // Runs before the fields are overwritten below, so the result is stamped with the
                // previous detection's times.
                updateTracking(detection);
            }

            if (detection.isSuccessful()) {
                // Write into the ring buffer and advance its index
                Position position = detection.position;
                int index = this.history.writeIndex;
                this.history.elements[index] = position;
                // With capacity 10, a write at index 9 moves the index to 0. The next position
                // then overwrites the oldest entry.
                this.history.writeIndex = (index + 1) % this.history.capacity;

                StorageLogger.debug("MOTION_ACTIVITY", "Storing history...");
                try {
                    // The whole buffer, including its index, is rewritten under one key on every
                    // successful detection.
                    LocalStorage.putString("com.weldator.mad.position_history_v1", new Gson().toJson(this.history));
                    StorageLogger.debug("MOTION_ACTIVITY", "Stored history");
                } catch (Exception unused) {
                    StorageLogger.debug("MOTION_ACTIVITY", "Error occurred during serialization of history");
                    lastElapsedRealtime = elapsedRealTime;
                    lastDetectedAt = detectedAt;
                }
            }
            // Reached for both successful and failed detections, so failures still advance the
            // timestamps used by the next update.
            lastElapsedRealtime = elapsedRealTime;
            lastDetectedAt = detectedAt;
        } catch (ManagerMotionActivity.PositionTimeException e) {
            StorageLogger.debug("MOTION_ACTIVITY", e.getMessage());
        }
    }

    @Override
    public final void onLocation(Location location) {
    }

    private void updateTracking(PositionDetector$Detection detection) {
        ManagerMotionActivity.InternalMotionActivity[] toBeChecked = ManagerMotionActivity.InternalMotionActivity.getToBeChecked();
        // A failed detection gives every checked activity equal confidence. A successful one
        // derives each confidence from the position's average speed.
        GUDetectedActivity[] gUDetectedActivities = !detection.isSuccessful()
                ? GUActivityRecognitionResult.getEqualConfidenceActivities(toBeChecked, this.lastElapsedRealtime, this.lastDetectedAt)
                : activitiesFromSpeed(toBeChecked, this.lastElapsedRealtime, this.lastDetectedAt, detection.position.averageSpeed.value);
        GUActivityRecognitionResult gUActivityRecognitionResult = new GUActivityRecognitionResult(this.lastElapsedRealtime, this.lastDetectedAt, gUDetectedActivities);
        gUActivityRecognitionResult.normalize(1.0);
        StorageLogger.debug("MOTION_ACTIVITY", "Speed confidence levels: " + Arrays.toString(gUActivityRecognitionResult.activities));
        // The result is labelled TRACKING, and the flag compares SENSOR against that same source.
        postActivityResult(LocationSource.TRACKING, gUActivityRecognitionResult, !LocationSource.SENSOR.equals(LocationSource.TRACKING));
    }

    private void postActivityResult(LocationSource locationSource, GUActivityRecognitionResult gUActivityRecognitionResult, boolean notSensor) {
        // The task is queued on the manager's handler through post, rather than being handled on
        // the caller's thread.
        this.manager.handler.post(new ActivityResultTask(this.manager, locationSource, gUActivityRecognitionResult, notSensor));
    }

    /**
     * Builds one entry per checked activity, in the same order. Each entry carries
     * getConfidenceFromSpeed for the given speed and the timestamps that were passed in.
     */
    private GUDetectedActivity[] activitiesFromSpeed(ManagerMotionActivity.InternalMotionActivity[] toBeChecked, long elapsedRealTime, long detectedAt, double speedValue) {
        GUDetectedActivity[] gUDetectedActivityArr = new GUDetectedActivity[toBeChecked.length];
        for (int i = 0; i < toBeChecked.length; i++) {
            gUDetectedActivityArr[i] = new GUDetectedActivity(toBeChecked[i], toBeChecked[i].getConfidenceFromSpeed(speedValue), elapsedRealTime, detectedAt);
        }
        return gUDetectedActivityArr;
    }
}
