/*
 * Cancellation fee case that wraps one passenger cancellation details item and is laid out exactly
 * like WithFeeNotPaid. Here too equals and hashCode defer to the item, and toString prints it.
 */
package cancellation.fee;

import Dk.i_2;

import app.cancellation.PassengerCancellationDetailsItem;

import app.notification.NotificationParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class WithPaidFee implements CancellationFee {
    public static final Parcelable.Creator<WithPaidFee> CREATOR = new NotificationParcelCreator(29);
    public final PassengerCancellationDetailsItem details;

    public WithPaidFee(PassengerCancellationDetailsItem passengerCancellationDetailsItem) {
        i_2.q("uIPassengerCancellationDetailsItem", passengerCancellationDetailsItem);
        this.details = passengerCancellationDetailsItem;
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
        if (!(obj instanceof WithPaidFee)) {
            return false;
        }
        WithPaidFee withPaidFee = (WithPaidFee) obj;
        // Only the same class matches, so a WithFeeNotPaid holding equal details is still not
        // equal.
        return i_2.g(this.details, withPaidFee.details);
    }

    @Override
    public int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public String toString() {
        return "WithPaidFee(uIPassengerCancellationDetailsItem=" + this.details + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        // For the same item the parcel bytes match those of WithFeeNotPaid. Which creator reads
        // them back decides the resulting type.
        this.details.writeToParcel(parcel, flags);
    }
}
