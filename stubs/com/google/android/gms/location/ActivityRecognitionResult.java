// Stand-in for com.google.android.gms.location.ActivityRecognitionResult (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.location;

import android.content.Intent;
import java.util.List;

/**
 * Detected activities (a), most probable first, with the time (b) and elapsed real time (c) of
 * the detection. Nothing detects activities here, so intents carry none unless a test puts one.
 */
public final class ActivityRecognitionResult {
    /** The intent extra under which a result is delivered. */
    public static final String EXTRA = "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT";
    public final List<DetectedActivity> a;
    public final long b;
    public final long c;

    public ActivityRecognitionResult(List<DetectedActivity> activities, long time, long elapsedRealtime) {
        this.a = activities;
        this.b = time;
        this.c = elapsedRealtime;
    }

    public static boolean hasResult(Intent intent) {
        return intent != null && intent.getExtras() != null && intent.getExtras().get(EXTRA) instanceof ActivityRecognitionResult;
    }

    public static ActivityRecognitionResult extractResult(Intent intent) {
        return hasResult(intent) ? (ActivityRecognitionResult) intent.getExtras().get(EXTRA) : null;
    }
}
