package com.weldator.android;

import android.os.SystemClock;

/**
 * Settles the most probable activity of a motion activity result against the previous one: a
 * result below the config's weight is resolved by its confirm mode, a parent activity gives way
 * to its most confident child, and a newly detected activity gets its start position from the
 * callback's position history.
 */
final class StateMachine {

    /** Hands out the position nearest to the start of an activity, or null. */
    interface Callback {
        Position getPosition(long elapsedRealTimeFrom);
    }

    private final ManagerMotionActivity.ClassifierConfig config;
    private final Callback callback;

    StateMachine(ManagerMotionActivity.ClassifierConfig config, Callback callback) {
        this.config = config;
        this.callback = callback;
    }

    /**
     * Sets the most probable activity of result, given the previous result.
     */
    void handle(GUActivityRecognitionResult result, GUActivityRecognitionResult previousResult) {
        GUDetectedActivity probable = result.getMostProbable().cloneActivity();
        GUDetectedActivity previous = previousResult.getMostProbable();

        if (probable.confidence < config.weight) {
            Logger2.debug("MOTION_ACTIVITY", "No activity could be detected with sufficient confidence");
            switch (config.mode) {
                case CONFIRM_PREVIOUS:
                    probable.type = previous.type;
                    probable.confidence = previous.confidence;
                    probable.detectionRealTime = previous.detectionRealTime;
                    break;
                case SET_MOST_PROBABLE:
                    break;
                case CONFIRM_PREVIOUS_IF_HIGHER_THAN_THRESHOLD_ELSE_UNKNOWN:
                    GUDetectedActivity current = GUDetectedActivity.selectFromList(result.activities, previous.type);
                    if (current != null && config.threshold != null && current.confidence >= config.threshold) {
                        probable.type = previous.type;
                        probable.confidence = current.confidence;
                        probable.detectionRealTime = previous.detectionRealTime;
                        break;
                    }
                    setUnknown(probable);
                    break;
                default:
                    setUnknown(probable);
                    break;
            }
        }

        if (probable.type.children != null) {
            GUDetectedActivity[] children = new GUDetectedActivity[probable.type.children.length];
            for (int i = 0; i < children.length; i++) {
                children[i] = GUDetectedActivity.selectFromList(result.activities, probable.type.children[i]);
            }
            GUDetectedActivity best = GUActivityRecognitionResult.getHighestConfidenceActivity(children);
            probable.type = best.type;
            probable.confidence = best.confidence;
        }

        result.setMostProbable(probable);

        if (previous.type == probable.type) {
            probable.detectionRealTime = previous.detectionRealTime;
            probable.detectionTime = previous.detectionTime;
            probable.startPosition = previous.startPosition;
            return;
        }

        Position start = callback.getPosition(probable.detectionRealTime);
        probable.startPosition = start == null ? null : new WeldaTor.GeoPoint(start.lat, start.lng);
        if (previous.type == ManagerMotionActivity.InternalMotionActivity.STILL && previous.startPosition != null) {
            probable.startPosition = previous.startPosition;
        }
    }

    private static void setUnknown(GUDetectedActivity activity) {
        activity.type = ManagerMotionActivity.InternalMotionActivity.UNKNOWN;
        activity.confidence = 1.0;
        activity.detectionRealTime = SystemClock.elapsedRealtime();
    }
}
