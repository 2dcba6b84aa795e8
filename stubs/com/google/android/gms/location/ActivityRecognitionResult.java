// Stand-in for com.google.android.gms.location.ActivityRecognitionResult (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.location;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Detected activities (a), most probable first, with the time (b) and elapsed real time (c) of
 * the detection. Nothing detects activities here, so intents carry none unless a test puts one.
 * Parcelable, as the library's class is, so that a result can ride in an Intent's extras.
 */
public final class ActivityRecognitionResult implements Parcelable {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a.size());
        for (DetectedActivity activity : a) {
            out.writeInt(activity.getType());
            out.writeInt(activity.getConfidence());
        }
        out.writeLong(b);
        out.writeLong(c);
    }

    public static final Parcelable.Creator<ActivityRecognitionResult> CREATOR = new Parcelable.Creator<ActivityRecognitionResult>() {
        @Override
        public ActivityRecognitionResult createFromParcel(Parcel in) {
            int size = in.readInt();
            List<DetectedActivity> activities = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                activities.add(new DetectedActivity(in.readInt(), in.readInt()));
            }
            return new ActivityRecognitionResult(activities, in.readLong(), in.readLong());
        }

        @Override
        public ActivityRecognitionResult[] newArray(int size) {
            return new ActivityRecognitionResult[size];
        }
    };
}
