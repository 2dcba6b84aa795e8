/*
 * Holds a motion activity listener, its latest recognition result and a confidence threshold that
 * every instance sets to 0.5.
 */
package com.weldator.android;

/**
 * Pairs an activity listener with its last recognition result.
 */

public final class ActivityState {

    public final MotionActivityListener listener;
    public final double confidenceThreshold;
    /**
     * The only field that can change after construction.
     */
    public GUActivityRecognitionResult activityResult;

    public ActivityState(MotionActivityListener listener, GUActivityRecognitionResult result) {
        this.listener = listener;
        this.activityResult = result;

        confidenceThreshold = 0.5d;
    }
}
