/*
 * Holds one of two record kinds chosen by constructor. Kind 0 is a dwell record printed by
 * toString. Kind 1 is a monitoring counter persisted in SharedPreferences under the prefix
 * "monitoring". It stores ":start", ":count" and one ":value" kept by reservoir sampling across
 * all recorded values. recordValue and reset cast payload and type as kind 1 expects, so they
 * apply only to kind 1 records.
 */
package com.weldator.android;

import android.content.SharedPreferences;

import analytics.AppContext;
import app.ui.callbacks.GeoUtils;

import com.google.common.base.Preconditions;

import java.util.Date;
import java.util.UUID;

public final class DwellStateRecord {
    public DwellStateRecord(WeldaTor.GeoFence.Status triggerType, long duration, Date date) {
        this.kind = 0;
        this.type = triggerType;
        this.dwellTime = duration;
        this.payload = date;
    }

    public DwellStateRecord(AppContext appContext, long interval) {
        this.kind = 1;
        this.payload = appContext;

        Preconditions.checkNotNull("monitoring");
        // A non-positive interval fails here with IllegalArgumentException.
        Preconditions.checkArgument(interval > 0);
        this.type = "monitoring";
        this.dwellTime = interval;
    }

    // 0: dwell record (type is a WeldaTor.GeoFence.Status, payload a Date); 1: monitoring counter (type is a key prefix, payload an AppContext)
    public final int kind;
    public final Object type;
    public final long dwellTime;
    public final Object payload;

    public final void recordValue(String value) {
        AppContext appContext = (AppContext) payload;
        String prefix = (String) type;
        // A start of 0 means no window has begun; reset opens one at the current clock time and
        // clears count and value.
        long start = appContext.preferences.getLong(prefix + ":start", 0);
        if (start == 0)
            reset();

        // Null is stored as an empty string so it counts as a sample like any other value.
        if (value == null) {
            value = "";
        }

        // Guards the read-then-write of the count, but only against other calls on this same
        // instance.
        synchronized (this) {
            long count = appContext.preferences.getLong(prefix + ":count", 0);
            if (count > 0) {
                // Reservoir sampling: keep the new value with probability 1 / newCount
                long rnd = (UUID.randomUUID().getLeastSignificantBits() << 1) & Long.MAX_VALUE;
                long newCount = count + 1;
                long p = Long.MAX_VALUE / newCount;

                SharedPreferences.Editor editor = appContext.preferences.edit();
                if (rnd < p) {
                    editor.putString(prefix + ":value", value);
                }
                editor.putLong(prefix + ":count", newCount);
                editor.apply();
            } else {
                // The first sample is always stored, with count 1.
                SharedPreferences.Editor editor = appContext.preferences.edit();
                editor.putString(prefix + ":value", value);
                editor.putLong(prefix + ":count", 1);
                editor.apply();
            }
        }
    }

    public final void reset() {
        AppContext appContext = (AppContext) payload;
        long now = appContext.getClock().now();

        SharedPreferences.Editor editor = appContext.preferences.edit();
        String prefix = (String) type;
        editor.remove(prefix + ":count");
        editor.remove(prefix +  ":value");
        editor.putLong(prefix + ":start", now);
        // commit writes synchronously, so the new start is stored before recordValue goes on to
        // read the count.
        editor.commit();
    }

    @Override
    public final String toString() {
        // Only kind 0 has a custom format; kind 1 falls back to Object.toString.
        switch (kind) {
            case 0:
                {
                    StringBuilder builder = new StringBuilder("{\"type\":");
                    WeldaTor.GeoFence.Status triggerType = (WeldaTor.GeoFence.Status) type;
                    StringBuilder withDate = builder.append(triggerType == null ? "null" : triggerType.name())
                            .append(", \"dwellTime\":").append(dwellTime).append(", \"lastTriggeredDate\":");
                    Date lastTriggeredDate = (Date) payload;
                    return GeoUtils.appendAndBuild(withDate,
                            lastTriggeredDate != null ? lastTriggeredDate.toString() : "null", "}");
                }
            default:
                return super.toString();
        }
    }
}
