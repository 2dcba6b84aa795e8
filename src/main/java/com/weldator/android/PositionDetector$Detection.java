package com.weldator.android;

import android.location.Location;

/**
 * Outcome of one position detection: when it ended, its result and, when successful, the chosen
 * position with the Android location it came from, plus how long detection and each provider ran.
 */
public final class PositionDetector$Detection {

    /**
     * Wall-clock and elapsed-realtime milliseconds at which the detection ended.
     */
    public final long time;
    public long elapsedRealTime;
    public final WeldaTor.RequestResult result;

    public Position position;
    public Location androidLocation;
    public long delay;
    public long duration;
    public int gpsUsageTime;
    public int networkUsageTime;

    public PositionDetector$Detection(long time, long elapsedRealTime, WeldaTor.RequestResult result) {
        this.time = time;
        this.elapsedRealTime = elapsedRealTime;
        this.result = result;
    }

    public WeldaTor.RequestResult getResult() {
        return result;
    }

    public boolean isSuccessful() {
        return result == WeldaTor.RequestResult.SUCCESS;
    }

    /**
     * Moves the elapsed time to the current boot's clock, for a detection restored from storage.
     */
    public void resetElapsedRealTime() {
        long age = System.currentTimeMillis() - time;
        elapsedRealTime = android.os.SystemClock.elapsedRealtime() - Math.max(0L, age);
    }

    @Override
    public String toString() {
        return "Detection{time=" + time + ", result=" + result + ", position=" + position
                + ", delay=" + delay + ", duration=" + duration + "}";
    }
}
