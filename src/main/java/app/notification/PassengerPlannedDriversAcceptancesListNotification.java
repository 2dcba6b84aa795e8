/*
 * Immutable notification carrying a title, body and sound plus status, trip id and demand id.
 * writeToParcel emits the three strings and then the three ints, and the shared creator's case 1
 * reads them back in that order. Each getAction call builds a fresh PassengerDriversAcceptances
 * from the trip id alone, so the texts, status and demandId play no part in the action. Equality
 * and hashing cover all six fields.
 */
package app.notification;

import checks.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.PassengerDriversAcceptances;
import app.model4.TripParcelable;
import app.tasks.ComposeStateHelper;

public final class PassengerPlannedDriversAcceptancesListNotification extends BaseNotification implements Parcelable {
    /**
     * Index 1 selects case 1 of the shared creator, which must mirror the field order below.
     */
    public static final Parcelable.Creator<PassengerPlannedDriversAcceptancesListNotification> CREATOR = new NotificationParcelCreator(1);
    public static final PassengerPlannedDriversAcceptancesListNotificationCompanion Companion = new PassengerPlannedDriversAcceptancesListNotificationCompanion();
    public final String title;
    public final String body;
    public final String sound;
    public final int status;
    public final int tripId;
    public final int demandId;

    public PassengerPlannedDriversAcceptancesListNotification(String title, String body, String sound, int status, int tripId, int demandId) {
        // Only the three strings go through the parameter check. The ints are primitives and
        // cannot be null.
        Checks.checkParam("title", title);
        Checks.checkParam("body", body);
        Checks.checkParam("sound", sound);
        this.title = title;
        this.body = body;
        this.sound = sound;
        this.status = status;
        this.tripId = tripId;
        this.demandId = demandId;
    }

    @Override
    public TripParcelable getAction() {
        // A new object on every call, built only from tripId.
        return new PassengerDriversAcceptances(this.tripId);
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
        if (!(obj instanceof PassengerPlannedDriversAcceptancesListNotification)) {
            return false;
        }
        PassengerPlannedDriversAcceptancesListNotification passengerPlannedDriversAcceptancesListNotification = (PassengerPlannedDriversAcceptancesListNotification) obj;
        // Strings are compared with Checks.equal and ints with ==. Every one of the six fields
        // must match.
        return Checks.equal(this.title, passengerPlannedDriversAcceptancesListNotification.title) && Checks.equal(this.body, passengerPlannedDriversAcceptancesListNotification.body) && Checks.equal(this.sound, passengerPlannedDriversAcceptancesListNotification.sound) && this.status == passengerPlannedDriversAcceptancesListNotification.status && this.tripId == passengerPlannedDriversAcceptancesListNotification.tripId && this.demandId == passengerPlannedDriversAcceptancesListNotification.demandId;
    }

    @Override
    public int hashCode() {
        // The chain runs from the innermost value outward: title.hashCode() * 31, then body,
        // sound, status and tripId, each folded in through a helper with multiplier 31, and
        // finally demandId added unscaled.
        return Integer.hashCode(this.demandId) + ComposeStateHelper.combineInt(this.tripId, ComposeStateHelper.combineInt(this.status, ComposeStateHelper.combineStringHash(this.sound, ComposeStateHelper.combineStringHash(this.body, this.title.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PassengerPlannedDriversAcceptancesListNotification(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", sound=");
        sb.append(this.sound);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", tripId=");
        sb.append(this.tripId);
        sb.append(", demandId=");
        // demandId is appended last together with the closing ")".
        return ComposeStateHelper.appendAndBuild(sb, this.demandId, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkParam("out", parcel);
        // Strings first, then ints. Case 1 of the creator reads them in exactly this order.
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        parcel.writeString(this.sound);
        parcel.writeInt(this.status);
        parcel.writeInt(this.tripId);
        parcel.writeInt(this.demandId);
    }
}
