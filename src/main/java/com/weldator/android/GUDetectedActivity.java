/*
 * Models one detected motion activity: its type, a confidence, and the detection time as both
 * elapsed realtime and wall-clock time. getFromGoogleResult turns a Google Play services
 * ActivityRecognitionResult into one entry per internal type that has a Google code, giving zero
 * confidence to types absent from the result. Instances also convert to an
 * ApiClient.MotionActivityModel and to a PersistentView. The PersistentView stores the type by
 * name and recomputes elapsed realtime when it is turned back into a model.
 */
package com.weldator.android;

import android.os.SystemClock;

import app.ui.callbacks.GeoUtils;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.gson.Gson;

import java.util.Iterator;

final class GUDetectedActivity extends ApiClient.BlockItem implements Queue.IElement {
    ManagerMotionActivity.InternalMotionActivity type;
    double confidence;
    long detectionRealTime;
    long detectionTime;
    WeldaTor.GeoPoint startPosition;
    /**
     * The constructor sets neither startPosition nor isFinished; PersistentView.fromModel copies
     * both, while toModel restores only startPosition.
     */
    boolean isFinished;

    public GUDetectedActivity(ManagerMotionActivity.InternalMotionActivity activityType, double confidenceLevel, long elapsedRealtimeMillis, long timeMillis) {
        long systemElapsedRealtimeMillis = SystemClock.elapsedRealtime();
        // A future elapsed time is only logged and is still stored as given.
        if (elapsedRealtimeMillis > systemElapsedRealtimeMillis) {
            Logger.error("MOTION_ACTIVITY", GeoUtils.startMessage("Created GUDetectedActivity with elapsedRealTime higher than SystemClock.elapsedRealtime(), ", elapsedRealtimeMillis, " > ").append(systemElapsedRealtimeMillis).toString());
        }

        this.type = activityType;
        this.confidence = confidenceLevel;
        this.detectionRealTime = elapsedRealtimeMillis;
        this.detectionTime = timeMillis;
    }

    public static GUDetectedActivity[] getFromGoogleResult(ActivityRecognitionResult googleResult) {
        ManagerMotionActivity.InternalMotionActivity[] activities = ManagerMotionActivity.InternalMotionActivity.getInGoogle();
        GUDetectedActivity[] activityResults = new GUDetectedActivity[activities.length];

        // The output has one entry per type returned by getInGoogle, in that order; the first
        // result entry whose code matches supplies the confidence, and types with no match keep 0.
        for (int i = 0; i < activities.length; ++i) {
            int googleActivityCode = activities[i].googleCode;
            int confidence = 0;
            Iterator iterator = googleResult.a.iterator();

            while (iterator.hasNext()) {
                recognition.ActivityRecognitionEntry resultEntry = (recognition.ActivityRecognitionEntry) iterator.next();
                int activityType = resultEntry.activityType;
                // Codes outside the known range are treated as code 4
                if (activityType <= 22 && activityType >= 0) {
                    activityType = resultEntry.activityType;
                } else {
                    activityType = 4;
                }

                // Because out-of-range codes were mapped to 4, any such entry can supply the
                // confidence for the type whose Google code is 4.
                if (activityType == googleActivityCode) {
                    confidence = resultEntry.confidence;
                    break;
                }
            }

            activityResults[i] = new GUDetectedActivity(activities[i], (double) confidence, googleResult.c, googleResult.b);
        }

        return activityResults;
    }

    /**
     * Matches by enum identity and returns the first hit, or null when the key is absent; the
     * array must hold no null entries, since each one's type is read.
     */
    public static GUDetectedActivity selectFromList(GUDetectedActivity[] activities, ManagerMotionActivity.InternalMotionActivity key) {
        for (GUDetectedActivity internalActivity: activities) {
            if (internalActivity.type == key) {
                return internalActivity;
            }
        }

        return null;
    }

    /**
     * The copy holds only type, confidence and the two timestamps; startPosition and isFinished
     * are left at their defaults.
     */
    public GUDetectedActivity cloneActivity() {
        return new GUDetectedActivity(this.type, this.confidence, this.detectionRealTime, this.detectionTime);
    }

    public ApiClient.MotionActivityModel extractOperationsView() {
        ApiClient.MotionActivityModel operationsView = new ApiClient.MotionActivityModel();
        operationsView.type = this.type;
        Object utcZone = TimeUtils.utcZone;
        // startedAt is the wall-clock detection time formatted in UTC, not the elapsed-realtime
        // value.
        operationsView.startedAt = TimeUtils.formatUtc(this.detectionTime);
        operationsView.confidence = this.confidence;
        operationsView.isLast = this.isLast();
        return operationsView;
    }

    public String getShortDescription() {
        String typeName = this.type.name();
        double confidence = this.confidence;
        Object utcZone = TimeUtils.utcZone;
        long detectionTime = this.detectionTime;
        time.TimeUnit2 zone = time.TimeZoneHolder.zone;
        // Gives e.g. "type=UNKNOWN, confidence=1.0, startedAt=" followed by the formatted
        // detection time.
        return "type=" + typeName + ", confidence=" + confidence + ", startedAt=" + new time.TimeFormatter(detectionTime, zone);
    }

    @Override
    public String toString() {
        // Hand-built JSON with both timestamps, in the same shape as the entries that
        // GUActivityRecognitionResult.toString writes.
        return "{ \"eTs\" : " + this.detectionRealTime + ",\"Ts\" : " + this.detectionTime + ",\"type\" : \"" + this.type + "\", \"confidence\" : " + this.confidence + "}";
    }

    @Override
    public long getLocalId() {
        // Every instance reports a local id of 0.
        return 0L;
    }

    /**
     * Plain field copy of a detected activity; type is kept as the enum name so the stored form
     * can be read back through valueOf.
     */
    public static class PersistentView implements Marker {
        String type;
        double confidence;
        long detectionRealTime;
        long detectionTime;
        WeldaTor.GeoPoint startPosition;
        boolean isFinished;

        private PersistentView() {
        }

        public static GUDetectedActivity.PersistentView fromModel(GUDetectedActivity model) {
            GUDetectedActivity.PersistentView view = new GUDetectedActivity.PersistentView();
            view.type = model.type.name();
            view.confidence = model.confidence;
            view.detectionRealTime = model.detectionRealTime;
            view.detectionTime = model.detectionTime;
            view.isFinished = model.isFinished;
            view.startPosition = model.startPosition;
            return view;
        }

        /**
         * Same recomputation as the result's view: elapsedRealtime now minus the wall-clock age of
         * detectionTime, with a future detectionTime clamped to an age of 0.
         */
        public void resetElapsedRealTime() {
            long currentTimeMillis = System.currentTimeMillis();
            long elapsedTimeSinceDetectionMillis = currentTimeMillis - this.detectionTime;
            if (elapsedTimeSinceDetectionMillis < 0L) {
                elapsedTimeSinceDetectionMillis = 0L;

                try {
                    Logger.error("MOTION_ACTIVITY", "negative elapsedTimeSinceDetection: " + (new Gson()).toJson(this));
                } catch (Exception e) {
                }
            }

            this.detectionRealTime = SystemClock.elapsedRealtime() - elapsedTimeSinceDetectionMillis;
        }

        public GUDetectedActivity toModel() {
            // The elapsed time is refreshed before the model is built, so the constructor's
            // future-time check sees the current boot's clock.
            this.resetElapsedRealTime();
            ManagerMotionActivity.InternalMotionActivity type = null;

            try {
                // An unknown type name is logged and makes toModel return null instead of
                // throwing.
                type = ManagerMotionActivity.InternalMotionActivity.valueOf(this.type);
            } catch (IllegalArgumentException e) {
                Logger.error("MOTION_ACTIVITY", "Error while getting type from persistent model");
                return null;
            }

            GUDetectedActivity model = new GUDetectedActivity(type, this.confidence, this.detectionRealTime, this.detectionTime);
            model.startPosition = this.startPosition;
            return model;
        }
    }
}
