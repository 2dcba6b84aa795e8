/*
 * Holds a context, a client object and a broadcast PendingIntent, then registers for
 * motion-activity updates at a chosen interval. The fields are typed Object and cast back inside
 * requestUpdates. The requesting flag makes repeat calls warn instead of re-registering, unless
 * force is set.
 */
package com.weldator.android;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class MotionActivityManager {
    public final Object context;
    public final Object activityClient;
    public final Object pendingIntent;
    public boolean requesting = false;
    public long intervalMillis;

    public MotionActivityManager(final Context context) {
        this.context = context;
        int apiConstant = ze.a_2.a;
        this.activityClient = new ue.a_2(context, null, ue.a_2.k, ae.b_2.m, ae.e_2.c);
        StorageLogger.debug("MOTION_ACTIVITY", "Constructing pendingIntent");
        // On Android 12 (S) and later a PendingIntent must state its mutability, so FLAG_MUTABLE
        // is added there. Request code 0 with FLAG_UPDATE_CURRENT makes each construction reuse
        // and update the same intent aimed at GUMotionActivityUpdatesReceiver.
        this.pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, GUMotionActivityUpdatesReceiver.class), Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void requestUpdates(MotionActivityManager motionActivityManager, long interval, boolean force) {
        StorageLogger.debug("MOTION_ACTIVITY", "requestUpdates called with interval: " + interval);
        // The first call finds requesting false and proceeds. A later call with force false skips
        // to the warning below, while force true re-registers with the new interval.
        if (!motionActivityManager.requesting || force) {
            // The interval is recorded even when the permission check below fails and nothing is
            // registered.
            motionActivityManager.intervalMillis = interval;
            StorageLogger.debug("MOTION_ACTIVITY-SENSOR", "requesting updates");
            // Updates are registered only when this check returns 0, and only then is the manager
            // marked as requesting, so a later non-forced call retries once permission is granted.
            if (m1.h_2.a((Context) motionActivityManager.context, "android.permission.ACTIVITY_RECOGNITION") == 0) {
                motionActivityManager.requesting = true;
                // These casts undo the Object typing of the fields; the stored client is viewed
                // through two types.
                ze.b_2 recognitionClient = (ze.b_2) motionActivityManager.activityClient;
                PendingIntent pendingIntent = (PendingIntent) motionActivityManager.pendingIntent;
                ae.f_2 apiClient = (ue.a_2) recognitionClient;
                // Both preconditions on interval are checked after requesting has already been set
                // to true.
                Conditions.checkArgument("intervalMillis can't be negative.", interval >= 0L);
                Conditions.checkState("Must set intervalMillis.", interval != Long.MIN_VALUE);
                ze.o_2 request = new ze.o_2(interval, true, null, null, null, false, null, 0L, null);
                request.L = apiClient.b;
                be.t_2 callBuilder = new be.t_2();
                callBuilder.d = new ue.c_2(request, pendingIntent, 0);
                callBuilder.b = 2401;
                apiClient.d(1, callBuilder.a());
            }
            return;
        }
        StorageLogger.warn("MOTION_ACTIVITY", "MotionActivity updates already requested");
    }
}
