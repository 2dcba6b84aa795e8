/*
 * Position listener for the motion-activity uploader. On each position push, it hands the uploader
 * the first queued activity detected before that position and drops it from the waiting queue. On
 * a confirmation, it marks the last accepted activity finished and saves it when the confirmation
 * moment is later than the activity's detection.
 */
package com.weldator.android;

import com.google.gson.Gson;

import java.util.Iterator;

public final class MotionActivityUploadListener implements PositionTarget {
    public final MotionActivityUploader uploader;

    public MotionActivityUploadListener(MotionActivityUploader motionActivityUploader) {
        this.uploader = motionActivityUploader;
    }

    @Override // com.weldator.android.PositionTarget
    public void onConfirmation(Position location) {
        // Moment of confirmation, expressed on the clock of location.elapsedRealTime
        long confirmationMoment = location.elapsedRealTime + (location.confirmedAt - location.detectedAt);
        GUDetectedActivity currentActivity = this.uploader.lastAccepted;
        if (currentActivity == null) {
            return;
        }
        // Only a strictly later moment counts. Example: elapsedRealTime 5000, confirmedAt 300 and
        // detectedAt 100 give 5200, which finishes an activity detected at 5100 but not one
        // detected at 5200.
        if(confirmationMoment > currentActivity.detectionRealTime) {
            currentActivity.isFinished = true;
            this.uploader.saveLastAccepted();
        }
    }

    @Override // com.weldator.android.PositionTarget
    public void onPush(Position position) {
        Logger2.info("MOTION_ACTIVITY-UPLOAD", "Position Update Received by MA Uploader");
        Iterator<GUDetectedActivity> queue = this.uploader.waitingQueue.getQueue().iterator();
        while (queue.hasNext()) {
            GUDetectedActivity nextActivity = queue.next();
            // At most one activity moves per push. The scan stops at the first match, so later
            // eligible activities wait for the next position.
            if (nextActivity.detectionRealTime < position.elapsedRealTime) {
                try {
                    // Serialization is done only for this log line, and any failure is ignored so
                    // it cannot stop the hand-off.
                    Logger2.info("MOTION_ACTIVITY-UPLOAD", "Found MA to be pushed: " + new Gson().toJson(nextActivity));
                } catch (Exception unused) {
                }
                MotionActivityUploader.accept(this.uploader, nextActivity);
                // Removal goes through the iterator, which is what allows the element to be
                // dropped from the queue during iteration.
                queue.remove();
                return;
            }
        }
    }
}
