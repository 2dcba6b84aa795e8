/*
 * Parcelable value for a cancellation policy: a fee flag, an optional fee and an optional cancel
 * time, compared and hashed over all three. writeToParcel writes the flag, then the fee behind a
 * presence marker, then the time; CREATOR, a NotificationParcelCreator built with 22, has to read
 * them back in that order.
 */
package passenger;

import checks.RuntimeChecks;

import app.notification.NotificationParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class PassengerCancellationPolicy implements Parcelable {
    public static final Parcelable.Creator<PassengerCancellationPolicy> CREATOR = new NotificationParcelCreator(22);
    public final Float cancelFee;
    public final Date cancelTime;
    public final boolean isCancellationFee;

    public PassengerCancellationPolicy(boolean isCancellationFee, Float cancelFee, Date cancelTime) {
        this.isCancellationFee = isCancellationFee;
        this.cancelFee = cancelFee;
        this.cancelTime = cancelTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerCancellationPolicy)) {
            return false;
        }
        PassengerCancellationPolicy passengerCancellationPolicy = (PassengerCancellationPolicy) obj;
        return this.isCancellationFee == passengerCancellationPolicy.isCancellationFee && RuntimeChecks.areEqual(this.cancelFee, passengerCancellationPolicy.cancelFee) && RuntimeChecks.areEqual(this.cancelTime, passengerCancellationPolicy.cancelTime);
    }

    public final int hashCode() {
        // A null fee or time adds 0; e.g. true with no fee and no time gives 1231 * 31 * 31 =
        // 1182991.
        int hashCode = Boolean.hashCode(this.isCancellationFee) * 31;
        Float fee = this.cancelFee;
        int hashCode2 = (hashCode + (fee == null ? 0 : fee.hashCode())) * 31;
        Date date = this.cancelTime;
        return hashCode2 + (date != null ? date.hashCode() : 0);
    }

    public final String toString() {
        return "UIPassengerCancellationPolicy(isCancellationFee=" + this.isCancellationFee + ", cancelFee=" + this.cancelFee + ", cancelTime=" + this.cancelTime + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        RuntimeChecks.checkNotNull("out", parcel);
        // The flag is written as an int, 1 or 0, and must be read back as one.
        parcel.writeInt(this.isCancellationFee ? 1 : 0);
        Float fee = this.cancelFee;
        // A leading 0/1 marks whether a fee follows.
        if (fee == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(fee.floatValue());
        }
        // A null time is written as well, since writeSerializable accepts null.
        parcel.writeSerializable(this.cancelTime);
    }
}
