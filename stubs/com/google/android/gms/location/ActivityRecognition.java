// Stand-in for com.google.android.gms.location.ActivityRecognition (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.location;

import android.content.Context;

/**
 * Entry to activity recognition.
 */
public final class ActivityRecognition {
    private ActivityRecognition() {
    }

    public static ActivityRecognitionClient getClient(Context context) {
        return new ActivityRecognitionClient();
    }
}
