// Stand-in for com.google.android.gms.location.ActivityRecognitionClient (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.location;

import android.app.PendingIntent;
import com.google.android.gms.tasks.Task;

/**
 * Requests activity recognition updates; nothing detects activities here.
 */
public class ActivityRecognitionClient {
    public Task<Void> requestActivityUpdates(long detectionIntervalMillis, PendingIntent callbackIntent) {
        return Task.forResult(null);
    }

    public Task<Void> removeActivityUpdates(PendingIntent callbackIntent) {
        return Task.forResult(null);
    }
}
