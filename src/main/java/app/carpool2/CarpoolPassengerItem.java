/*
 * Holds one trip's id with two optional dates, an expiry and a call-extended-hours time, as an
 * immutable Parcelable value. equals and hashCode both cover all three fields, so equal items also
 * hash alike. writeToParcel writes tripId, then expireTime, then callExtendedHoursTime, and the
 * reader behind CREATOR has to take them back in that order.
 */
package app.carpool2;

import Dk.i_2;

import app.notification.NotificationParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class CarpoolPassengerItem implements Parcelable {
    /**
     * Parcels are read back by a NotificationParcelCreator built with 25, not by code in this
     * class.
     */
    public static final Parcelable.Creator<CarpoolPassengerItem> CREATOR = new NotificationParcelCreator(25);
    public final Date callExtendedHoursTime;
    public final Date expireTime;
    public final int tripId;

    public CarpoolPassengerItem(int tripId, Date expireTime, Date callExtendedHoursTime) {
        this.tripId = tripId;
        this.expireTime = expireTime;
        this.callExtendedHoursTime = callExtendedHoursTime;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarpoolPassengerItem)) {
            return false;
        }
        CarpoolPassengerItem carpoolPassengerItem = (CarpoolPassengerItem) obj;
        if (this.tripId != carpoolPassengerItem.tripId) {
            return false;
        }
        // Each date is compared through i_2.g, and the first mismatch returns false.
        if (!i_2.g(this.expireTime, carpoolPassengerItem.expireTime)) {
            return false;
        }
        if (!i_2.g(this.callExtendedHoursTime, carpoolPassengerItem.callExtendedHoursTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.tripId) * 31;
        Date date = this.expireTime;
        int i = 0;
        // A null date adds 0, so tripId 3 with both dates null gives (3*31+0)*31+0 = 2883.
        int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.callExtendedHoursTime;
        if (date2 != null) {
            i = date2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // The label reads UIPassengerCreatedCarpoolItem, not the class name, so logs show that
        // text.
        return "UIPassengerCreatedCarpoolItem(tripId=" + this.tripId + ", expireTime=" + this.expireTime + ", callExtendedHoursTime=" + this.callExtendedHoursTime + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        i_2.q("out", parcel);
        parcel.writeInt(this.tripId);
        // writeSerializable also accepts a null date.
        parcel.writeSerializable(this.expireTime);
        parcel.writeSerializable(this.callExtendedHoursTime);
    }
}
