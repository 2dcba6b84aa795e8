// Stand-in for com.google.android.gms.location.internal.ParcelableGeofence (shrunk name; Google Play services location, a plain stand-in: no device services here).
package ue;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A geofence as it comes in a Play services intent: a is its request id, then its area.
 */
public final class q_2 implements ze.e_2, Parcelable {
    public static final Creator<q_2> CREATOR = new Creator<q_2>() {
        @Override
        public q_2 createFromParcel(Parcel in) {
            return new q_2(in.readString(), in.readDouble(), in.readDouble(), in.readFloat());
        }

        @Override
        public q_2[] newArray(int size) {
            return new q_2[size];
        }
    };

    public final String a;
    public final double latitude;
    public final double longitude;
    public final float radius;

    public q_2(String requestId, double latitude, double longitude, float radius) {
        this.a = requestId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeFloat(radius);
    }
}
