/*
 * Immutable value holding an update request's priority, interval, maximum wait and the
 * PendingIntent to deliver to.
 */
package com.weldator.android;

import android.app.PendingIntent;

public final class UpdateRequest {
    public final int priority;
    public final long intervalMillis;
    public final long maxWaitMillis;
    public final PendingIntent pendingIntent;

    public UpdateRequest(int priority, long intervalMillis, long maxWaitMillis, PendingIntent pendingIntent) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.maxWaitMillis = maxWaitMillis;
        this.pendingIntent = pendingIntent;
    }
}
