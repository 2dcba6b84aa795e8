/*
 * Immutable parcelable value holding one cancellation record: fees, cancel time, cancel id, the
 * cancelling role, trip time and a pending flag. equals and hashCode use all six fields, and null
 * is allowed in every field except the boolean. writeToParcel writes the fields in a fixed order
 * with presence markers, and the CREATOR must read them back in that same order.
 */
package app.cancellation;

import Dk.i_2;

import app.notification.NotificationParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.callbacks.GeoUtils;

import user.role.UserRole;

import java.util.Date;

public final class PassengerCancellationDetailsItem implements Parcelable {
    /**
     * Instances are rebuilt by a NotificationParcelCreator built with 18. What it reads must
     * follow the field order and the 0/1 markers of writeToParcel.
     */
    public static final Parcelable.Creator<PassengerCancellationDetailsItem> CREATOR = new NotificationParcelCreator(18);
    public final Integer cancelId;
    public final UserRole cancelledBy;
    public final Date cancelTime;
    public final Float fees;
    public final boolean isPending;
    public final Date tripTime;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PassengerCancellationDetailsItem) {
            PassengerCancellationDetailsItem passengerCancellationDetailsItem = (PassengerCancellationDetailsItem) obj;
            // The boxed and Date fields are compared through i_2.g. cancelledBy is compared by
            // identity.
            if (!i_2.g(this.fees, passengerCancellationDetailsItem.fees) || !i_2.g(this.cancelTime, passengerCancellationDetailsItem.cancelTime) || !i_2.g(this.cancelId, passengerCancellationDetailsItem.cancelId) || this.cancelledBy != passengerCancellationDetailsItem.cancelledBy || !i_2.g(this.tripTime, passengerCancellationDetailsItem.tripTime)) {
                return false;
            }
            if (this.isPending == passengerCancellationDetailsItem.isPending) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int cancelTimeHash;
        Float fees = this.fees;
        int tripTimeHash = 0;
        // The usual 31-multiplier scheme over the fields in equals order, counting 0 for each
        // null. With every field null and isPending false, the result is Boolean.hashCode(false) =
        // 1237.
        int result = (fees == null ? 0 : fees.hashCode()) * 31;
        Date cancelTime = this.cancelTime;
        if (cancelTime == null) {
            cancelTimeHash = 0;
        } else {
            cancelTimeHash = cancelTime.hashCode();
        }
        result = (result + cancelTimeHash) * 31;
        Integer cancelId = this.cancelId;
        result = (result + (cancelId == null ? 0 : cancelId.hashCode())) * 31;
        UserRole cancelledBy = this.cancelledBy;
        result = result + (cancelledBy == null ? 0 : cancelledBy.hashCode());
        Date tripTime = this.tripTime;
        if (tripTime != null) {
            tripTimeHash = tripTime.hashCode();
        }
        return Boolean.hashCode(this.isPending) + (((result * 31) + tripTimeHash) * 31);
    }

    public PassengerCancellationDetailsItem(Float fees, Date cancelTime, Integer cancelId, UserRole cancelledBy, Date tripTime, boolean isPending) {
        this.fees = fees;
        this.cancelTime = cancelTime;
        this.cancelId = cancelId;
        this.cancelledBy = cancelledBy;
        this.tripTime = tripTime;
        this.isPending = isPending;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        Float fees = this.fees;
        // fees, cancelId and cancelledBy are each preceded by an int marker: 1 means a value
        // follows, 0 means null. For example, fees 2.5 writes 1 then 2.5, and a null fee writes
        // only 0.
        if (fees == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(fees.floatValue());
        }
        // The dates go through writeSerializable, which records null on its own, so they get no
        // marker.
        parcel.writeSerializable(this.cancelTime);
        Integer cancelId = this.cancelId;
        if (cancelId == null) {
            parcel.writeInt(0);
        } else {
            // Marker 1 and the id are written by GeoUtils.writeIntegerValue.
            GeoUtils.writeIntegerValue(parcel, 1, cancelId);
        }
        UserRole userRole = this.cancelledBy;
        if (userRole == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The role is written as its name() string, so the reader has to map that string back
            // to a UserRole constant.
            parcel.writeString(userRole.name());
        }
        parcel.writeSerializable(this.tripTime);
        // The boolean travels as int 1 or 0.
        parcel.writeInt(this.isPending ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UIPassengerCancellationDetailsItem(fees=" + this.fees + ", cancelTime=" + this.cancelTime + ", cancelId=" + this.cancelId + ", cancelledBy=" + this.cancelledBy + ", tripTime=" + this.tripTime + ", isPending=" + this.isPending + ")";
    }
}
