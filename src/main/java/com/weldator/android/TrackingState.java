package com.weldator.android;

/**
 * Holds the tracker and the time of the last GPS request, shared across position runs.
 */
public final class TrackingState {

    public TrackingState(TrackingManager tracker) {
        this.tracker = tracker;
    }
    public final TrackingManager tracker;

    /**
     * 0 until the first high-accuracy request is made.
     */
    public long lastGpsRequestTime = 0;
}
