/*
 * Cancellation fee case that wraps one passenger cancellation details item. Besides its own type,
 * it differs from WithPaidFee only in its toString label and its creator number. Equality and
 * hashing defer to the item, and parceling writes the item's own fields with no marker of its own.
 */
package cancellation.fee;

import Dk.i_2;

import app.cancellation.PassengerCancellationDetailsItem;

import app.notification.NotificationParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class WithFeeNotPaid implements CancellationFee {
    public static final Parcelable.Creator<WithFeeNotPaid> CREATOR = new NotificationParcelCreator(28);
    public final PassengerCancellationDetailsItem details;

    public WithFeeNotPaid(PassengerCancellationDetailsItem passengerCancellationDetailsItem) {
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
        if (!(obj instanceof WithFeeNotPaid)) {
            return false;
        }
        WithFeeNotPaid withFeeNotPaid = (WithFeeNotPaid) obj;
        return i_2.g(this.details, withFeeNotPaid.details);
    }

    @Override
    public int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public String toString() {
        // The label keeps the constructor parameter's wording rather than the field name details.
        return "WithFeeNotPaid(uIPassengerCancellationDetailsItem=" + this.details + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i_2.q("out", parcel);
        // Writes the item's fields inline rather than as a nested parcelable, so the creator must
        // read them back from this same position.
        this.details.writeToParcel(parcel, flags);
    }
}
