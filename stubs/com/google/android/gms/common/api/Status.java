// Stand-in for com.google.android.gms.common.api.Status (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The status of a call: a status code (a), 0 for success, and a message.
 */
public final class Status implements Parcelable {
    public static final Status RESULT_SUCCESS = new Status(0, null);
    /** RESULT_SUCCESS under its shrunk name. */
    public static final Status s = RESULT_SUCCESS;
    /** An internal error (status code 8), under its shrunk name. */
    public static final Status B = new Status(8, null);

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int a;
    public final String message;

    public Status(int statusCode, String message) {
        this.a = statusCode;
        this.message = message;
    }

    public boolean isSuccess() {
        return a <= 0;
    }

    /** isSuccess under its shrunk name. */
    public boolean e() {
        return isSuccess();
    }

    public int getStatusCode() {
        return a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeString(message);
    }
}
