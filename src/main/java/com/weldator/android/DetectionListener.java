package com.weldator.android;

import android.location.Location;

/**
 * Receives locations and position detections.
 */
public interface DetectionListener {

    /**
     * Called with each detection, whether or not it succeeded.
     */
    public void onDetection(PositionDetector$Detection detection);

    /**
     * Called with raw locations; implementations may ignore them.
     */
    public void onLocation(Location location);
}
