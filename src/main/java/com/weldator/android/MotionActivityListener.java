/*
 * Post-processes each activity recognition result against the previous one, in a fixed order. A
 * most probable activity below 0.5 confidence is first resolved by the ConfidencePolicy mode. A
 * type with children is then replaced by its most confident child, and the outcome is stored as
 * the result's most probable activity. Last, a type unchanged from the previous result inherits
 * its timing and start position, while a new type gets its start position from the position
 * history.
 */
package com.weldator.android;

import android.os.SystemClock;

import com.weldator.android.ManagerMotionActivity.InternalMotionActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Post-processes {@link GUActivityRecognitionResult}s: resolves detections with low confidence according to the
 * {@link ConfidencePolicy}, replaces a parent activity by its most confident child and sets the start position
 * of a newly detected activity.
 */
final public class MotionActivityListener implements CallbackMarker {

    final public ConfidencePolicy settings;

    /**
     * Typed as TrackingCallback but always given a PositionHistoryTracker by the constructor,
     * which the cast in handleActivityUpdate depends on.
     */
    final public TrackingCallback positions;

    public MotionActivityListener (final ConfidencePolicy settings, final PositionHistoryTracker positions) {

        this.settings = settings;
        this.positions = positions;
    }

    /**
     * Handles the activity recognition result according to the {@link ConfidencePolicy}.
     * Additionally uses the position history of the {@link PositionHistoryTracker} to derive the start position (if present)
     */
    public final void handleActivityUpdate (final GUActivityRecognitionResult result, final GUActivityRecognitionResult previousResult) {

        GUDetectedActivity probableActivity = result.getMostProbable().cloneActivity();
        GUDetectedActivity[] actual = result.activities;
        double certainty = probableActivity.confidence;

        // Confidence runs from 0 to 1, so only detections below one half reach the policy switch;
        // others keep their own values.
        if (certainty < 0.5) {
            Logger2.debug("MOTION_ACTIVITY", "No activity could be detected with sufficient confidence");

            final var reference = previousResult.getMostProbable();

            switch(settings.mode) {

                // Takes the previous activity's type, confidence and detection time unchanged, so
                // the earlier activity continues.
                case CONFIRM_PREVIOUS:
                    probableActivity.type = reference.type;
                    probableActivity.confidence = reference.confidence;
                    probableActivity.detectionRealTime = reference.detectionRealTime;
                    break;
                // Keeps the low-confidence detection as it is.
                case SET_MOST_PROBABLE:
                    break;
                // Looks up the previous type in the current detections. For example, with a
                // previous STILL, STILL now at 0.3 and a threshold of 0.25, the result stays STILL
                // with confidence 0.3 and the previous detection time. At 0.2, or if STILL is
                // absent, it falls through to UNKNOWN.
                case CONFIRM_PREVIOUS_IF_HIGHER_THAN_THRESHOLD_ELSE_UNKNOWN:

                    GUDetectedActivity activity = GUDetectedActivity.selectFromList(actual, reference.type);
                    if (activity != null) {
                        if (activity.confidence >= settings.confirmThreshold) {
                            Logger2.debug("MOTION_ACTIVITY", "confidence higher than min to confirm. confidence: " + activity.confidence);
                            probableActivity.type = reference.type;
                            probableActivity.confidence = activity.confidence;
                            probableActivity.detectionRealTime = reference.detectionRealTime;
                            break;
                        }
                        Logger2.debug("MOTION_ACTIVITY", "confidence lower than min to confirm. confidence: " + activity.confidence);
                    }
                    probableActivity.type = InternalMotionActivity.UNKNOWN;
                    // UNKNOWN is given full confidence and the current time, so it counts as a
                    // fresh, certain detection.
                    probableActivity.confidence = 1.0;
                    probableActivity.detectionRealTime = SystemClock.elapsedRealtime();
                    break;
                default:
                    probableActivity.type = InternalMotionActivity.UNKNOWN;
                    probableActivity.confidence = 1.0;
                    probableActivity.detectionRealTime = SystemClock.elapsedRealtime();
                    break;
            }
        }

        actual = result.activities;
        // replace a parent activity by its child with the highest confidence
        if (probableActivity.type.children != null) {
            Logger2.debug("MOTION_ACTIVITY", "Most probable has children: " + Arrays.toString(probableActivity.type.children));
            final GUDetectedActivity[] children = new GUDetectedActivity[probableActivity.type.children.length];
            for (int childItr = 0; childItr < children.length; childItr++) {
                children[childItr] = GUDetectedActivity.selectFromList(actual, probableActivity.type.children[childItr]);
            }
            GUDetectedActivity max = GUActivityRecognitionResult.getHighestConfidenceActivity(children);
            Logger2.debug("MOTION_ACTIVITY", "Best child(confidence): " + max.type + "(" + max.confidence + ")");
            probableActivity.type = max.type;
            probableActivity.confidence = max.confidence;
        }

        result.setMostProbable(probableActivity);

        // keep the initial values of the previous activity when the type has not changed
        if (previousResult.getMostProbable().type == probableActivity.type) {
            probableActivity.detectionRealTime = previousResult.getMostProbable().detectionRealTime;
            probableActivity.detectionTime = previousResult.getMostProbable().detectionTime;
            probableActivity.startPosition = previousResult.getMostProbable().startPosition;
        }

        // set the start position of a new activity
        if (previousResult.getMostProbable().type != probableActivity.type) {
            long activityStartRealTime = probableActivity.detectionRealTime;

            // Works on the list form of the history; the loop below expects it in ascending
            // elapsedRealTime order.
            final LinkedList history = ((PositionHistoryTracker) positions).history.toList();
            Logger2.debug("MOTION_ACTIVITY", "Called getPosition() with elapsedRealTime: " + activityStartRealTime
                    + " and positions list size: " + history.size());

            // pick the position of the history that is nearest to the activity start
            final Iterator iterator = history.iterator();
            WeldaTor.GeoPoint correctStartDtoPosition = null;
            Position correctStartPosition = null;
            // Keeps the latest position at or before the start, then compares it with the first
            // later one and takes whichever is nearer. Starting at 1000 ms with positions at 900
            // and 1050 gives 1050, since 50 is less than 100, while positions at 980 and 1050 keep
            // 980. Ties go to the earlier position, and an empty or all-null history gives no
            // position.
            while (iterator.hasNext()) {
                final Position candidate = (Position) iterator.next();
                if (candidate == null) {
                    continue;
                }
                if (candidate.elapsedRealTime <= activityStartRealTime) {
                    correctStartPosition = candidate;
                    continue;
                }
                if (correctStartPosition != null) {
                    try {
                        Logger2.debug("MOTION_ACTIVITY", "last position before activity start: " + correctStartPosition.toString());
                    } catch (Exception ignored) {
                    }
                    // When the earlier position is as near or nearer, the loop continues rather
                    // than stopping, so later candidates are compared too but cannot win when they
                    // are farther away.
                    if (activityStartRealTime - correctStartPosition.elapsedRealTime <= candidate.elapsedRealTime - activityStartRealTime) {
                        continue;
                    }
                    Logger2.debug("MOTION_ACTIVITY", "setting the next as activity start position: " + candidate.toString());
                }
                // Reached either when the later position is nearer or when no earlier one exists;
                // both cases end the search.
                correctStartPosition = candidate;
                break;
            }

            if (correctStartPosition != null) {
                Logger2.debug("MOTION_ACTIVITY", "position found from provider");
                correctStartDtoPosition = new WeldaTor.GeoPoint(correctStartPosition.lat, correctStartPosition.lng);
            }

            // Leaving STILL overrides the history lookup with where the still period began, as
            // long as that position is known.
            if (previousResult.getMostProbable().type == InternalMotionActivity.STILL) {
                Logger2.debug("MOTION_ACTIVITY", "previous MA was still. setting previous position");
                // if the previous activity was STILL, use its start position
                WeldaTor.GeoPoint stillPosition = previousResult.getMostProbable().startPosition;
                if (stillPosition != null) {
                    Logger2.debug("MOTION_ACTIVITY", "Previous (STILL) MA has the start position: " + stillPosition.latitude + "; " + stillPosition.longitude);
                    correctStartDtoPosition = stillPosition;
                }
            }

            probableActivity.startPosition = correctStartDtoPosition;
        }

    }
}
