/*
 * Cancellation fee case that carries only a driver name. Equality, hashing, the printed form and
 * the parcel payload all depend on that one string, so two instances with the same name are
 * interchangeable.
 */
package cancellation.fee;

import Dk.i_2;

import app.notification.NotificationParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.callbacks.GeoUtils;

public final class NoFee implements CancellationFee {
    public static final Parcelable.Creator<NoFee> CREATOR = new NotificationParcelCreator(27);
    public final String driverName;

    public NoFee(String str) {
        i_2.q("driverName", str);
        this.driverName = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoFee)) {
            return false;
        }
        NoFee noFee = (NoFee) obj;
        return i_2.g(this.driverName, noFee.driverName);
    }

    @Override
    public int hashCode() {
        // Uses only driverName, matching equals, so equal objects hash alike.
        return this.driverName.hashCode();
    }

    @Override
    public String toString() {
        return GeoUtils.buildString(new StringBuilder("NoFee(driverName="), this.driverName, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        // The name is the whole payload, so the reading side must take back exactly one string.
        parcel.writeString(this.driverName);
    }
}
