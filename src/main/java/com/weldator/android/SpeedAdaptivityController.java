/*
 * Holds the mutable state for one speed adaptivity setting: the latest speed, an adapting flag and
 * two timestamps. The settings, a MultiTaskHandler and an index are fixed at construction.
 */
package com.weldator.android;

import android.os.SystemClock;

public final class SpeedAdaptivityController {

    public final static String LOG_TAG = "POSITIONING-TRACKING".concat("-SPEED-ADAPTIVITY-CONTROLLER");

    final public WeldaTor.TrackingProfile.SpeedAdaptivity speedAdaptivity;
    final public MultiTaskHandler listener;
    final public int index;

    public float currentSpeed;
    public boolean adapting;
    public long lastChangeTime;
    public long lastUpdateTime;
    public final int intervalMillis;

    public SpeedAdaptivityController(int index, WeldaTor.TrackingProfile.SpeedAdaptivity speedAdaptivity, MultiTaskHandler listener) {

        super();

        this.listener = listener;
        this.currentSpeed = 0f;
        // Starts at 0, while lastUpdateTime starts at the moment of construction.
        this.lastChangeTime = 0L;
        // elapsedRealtime counts milliseconds since boot, sleep included, and ignores wall-clock
        // changes. Any time compared with this field must come from the same clock.
        this.lastUpdateTime = SystemClock.elapsedRealtime();
        this.adapting = false;
        // Every instance uses the same 1000 ms interval.
        this.intervalMillis = 1000;

        this.index = index;
        this.speedAdaptivity = speedAdaptivity;
    }
}
