/*
 * Immutable notification holding three ints: status, trip id and demand id. It is written to a
 * Parcel in that order, and the shared creator's case 0 reads it back in the same order. Equality,
 * hashing and the text form cover all three fields. The action it exposes is a fixed singleton
 * that does not depend on any field.
 */
package app.notification;

import checks.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.SingletonFlagOne;
import app.model4.TripParcelable;
import app.tasks.ComposeStateHelper;

public final class PassengerImmediateDriversAutoAcceptationNotification extends BaseNotification implements Parcelable {
    /**
     * Index 0 ties this type to case 0 of the shared creator. Reordering writeToParcel requires
     * the same change there.
     */
    public static final Parcelable.Creator<PassengerImmediateDriversAutoAcceptationNotification> CREATOR = new NotificationParcelCreator(0);
    /**
     * Holds an instance of an empty companion class.
     */
    public static final ImmediateDriversNotificationCompanion Companion = new ImmediateDriversNotificationCompanion();
    public final int status;
    public final int tripId;
    public final int demandId;

    public PassengerImmediateDriversAutoAcceptationNotification(int status, int tripId, int demandId) {
        this.status = status;
        this.tripId = tripId;
        this.demandId = demandId;
    }

    @Override
    public TripParcelable getAction() {
        // Returns the same instance on every call, whatever the field values are.
        return SingletonFlagOne.INSTANCE;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerImmediateDriversAutoAcceptationNotification)) {
            return false;
        }
        PassengerImmediateDriversAutoAcceptationNotification passengerImmediateDriversAutoAcceptationNotification = (PassengerImmediateDriversAutoAcceptationNotification) obj;
        return this.status == passengerImmediateDriversAutoAcceptationNotification.status && this.tripId == passengerImmediateDriversAutoAcceptationNotification.tripId && this.demandId == passengerImmediateDriversAutoAcceptationNotification.demandId;
    }

    @Override
    public int hashCode() {
        // status * 31 seeds the helper combine with tripId, and demandId is added last without a
        // multiplier.
        return Integer.hashCode(this.demandId) + ComposeStateHelper.combineInt(this.tripId, Integer.hashCode(this.status) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PassengerImmediateDriversAutoAcceptationNotification(status=");
        sb.append(this.status);
        sb.append(", tripId=");
        sb.append(this.tripId);
        sb.append(", demandId=");
        // The helper appends demandId and the closing ")" and returns the built text.
        return ComposeStateHelper.appendAndBuild(sb, this.demandId, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkParam("out", parcel);
        // The write order status, tripId, demandId is the contract that case 0 of the creator
        // reads back.
        parcel.writeInt(this.status);
        parcel.writeInt(this.tripId);
        parcel.writeInt(this.demandId);
    }
}
