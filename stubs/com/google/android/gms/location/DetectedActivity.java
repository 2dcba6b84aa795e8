// Stand-in for com.google.android.gms.location.DetectedActivity (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.location;

/**
 * One detected activity and its confidence; built on recognition.ActivityRecognitionEntry, the
 * name the app reads the entries of a result by.
 */
public final class DetectedActivity extends recognition.ActivityRecognitionEntry {
    public static final int IN_VEHICLE = 0;
    public static final int ON_BICYCLE = 1;
    public static final int ON_FOOT = 2;
    public static final int STILL = 3;
    public static final int UNKNOWN = 4;
    public static final int WALKING = 7;
    public static final int RUNNING = 8;

    public DetectedActivity(int type, int confidence) {
        super(type, confidence);
    }

    public int getType() {
        return activityType;
    }

    public int getConfidence() {
        return confidence;
    }
}
