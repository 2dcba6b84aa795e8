// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException (Play services; the code names it by its binary name).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/** Thrown when a safe-parcelable's data doesn't read as its header says. */
public class SafeParcelReader$ParseException extends RuntimeException {
    public SafeParcelReader$ParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
