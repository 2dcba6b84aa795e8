/*
 * Holds an optional latitude and longitude as a Parcelable value with field-based equality.
 * writeToParcel writes latitude and then longitude. Each is written as a lone 0 marker when null,
 * or as a 1 marker followed by the double, so the reader behind CREATOR must consume them in that
 * order.
 */
package user.location;

import Dk.i_2;

import app.notification.NotificationParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserLocationItem implements Parcelable {
    public static final Parcelable.Creator<UserLocationItem> CREATOR = new NotificationParcelCreator(11);

    public final Double latitude;

    public final Double longitude;

    public UserLocationItem(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserLocationItem)) return false;
        UserLocationItem that = (UserLocationItem) other;
        // Both coordinates are compared through i_2.g, one after the other. The first mismatch
        // returns false.
        if (!i_2.g(this.latitude, that.latitude)) return false;
        if (!i_2.g(this.longitude, that.longitude)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int longitudeHash = 0;
        // Null counts as 0. With a null latitude and a longitude hashing to h, the result is 0 *
        // 31 + h = h.
        int latitudeHash = this.latitude == null ? 0 : this.latitude.hashCode();
        if (this.longitude != null) {
            longitudeHash = this.longitude.hashCode();
        }
        return latitudeHash * 31 + longitudeHash;
    }

    @Override
    public final String toString() {
        return "UIUserLocationItem(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        // A null latitude writes only the int 0. A value of 12.5 writes the int 1 and then the
        // double 12.5.
        if (this.latitude == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(this.latitude.doubleValue());
        }
        // Longitude uses the same marker scheme and always follows latitude.
        if (this.longitude == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(this.longitude.doubleValue());
        }
    }
}
