/*
 * Holds the data of a notification telling a driver that a passenger canceled a carpool: three
 * display strings, three integer codes and the passenger's first name. Only the first name feeds
 * getAction, which wraps it in a new CarpoolCanceledByPassenger on each call. The integer codes
 * take part only in equality, hashing, the text form and parceling. All seven fields are final and
 * set by the constructor, and writeToParcel writes them in declaration order.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;
import app.model4.CarpoolCanceledByPassenger;
import app.model4.ParcelCreator;
import app.model4.TripParcelable;
import app.ui.callbacks.GeoUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DriverCanceledCarpoolByPassengerNotification extends BaseNotification implements Parcelable {

    public static final DriverCanceledCarpoolByPassengerNotificationCompanion Companion = new DriverCanceledCarpoolByPassengerNotificationCompanion();
    public static final Parcelable.Creator<DriverCanceledCarpoolByPassengerNotification> CREATOR = new ParcelCreator(19);
    public final String title;
    public final String body;
    public final String sound;
    public final int status;
    public final int tripId;
    public final int demandId;
    public final String firstName;

    /**
     * Only the four String arguments are null-checked, since ints cannot be null. Argument order
     * matches both field order and parcel order.
     */
    public DriverCanceledCarpoolByPassengerNotification(String title, String body, String sound, int status, int tripId, int demandId, String firstName) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(sound, "sound");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        this.title = title;
        this.body = body;
        this.sound = sound;
        this.status = status;
        this.tripId = tripId;
        this.demandId = demandId;
        this.firstName = firstName;
    }

    @Override // app.notification.BaseNotification
    public final TripParcelable getAction() {
        // status, tripId and demandId have no influence here, so two notifications that differ
        // only in those build their actions from the same input.
        return new CarpoolCanceledByPassenger(this.firstName);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverCanceledCarpoolByPassengerNotification)) {
            return false;
        }
        DriverCanceledCarpoolByPassengerNotification other = (DriverCanceledCarpoolByPassengerNotification) obj;
        // Strings are compared by content and ints by value, and every one of the seven fields
        // must match, in step with hashCode.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.body, other.body) && Intrinsics.areEqual(this.sound, other.sound) && this.status == other.status && this.tripId == other.tripId && this.demandId == other.demandId && Intrinsics.areEqual(this.firstName, other.firstName);
    }

    @Override
    public final int hashCode() {
        // Expands to title*31^6 + body*31^5 + sound*31^4 + status*31^3 + tripId*31^2 + demandId*31
        // + firstName, wrapping on int overflow. Integer.hashCode of an int is the int itself, so
        // tripId 5 alone contributes 5*961 = 4805.
        return this.firstName.hashCode() + (Integer.hashCode(this.demandId) + (Integer.hashCode(this.tripId) + (Integer.hashCode(this.status) + (this.sound.hashCode() + (this.body.hashCode() + this.title.hashCode() * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverCanceledCarpoolByPassengerNotification(title=");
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
        sb.append(this.demandId);
        sb.append(", firstName=");
        return GeoUtils.appendEnd(sb, this.firstName, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes three strings, then three ints, then firstName. Because a Parcel has no field
        // names, the reading side must take the values in exactly this sequence.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        parcel.writeString(this.sound);
        parcel.writeInt(this.status);
        parcel.writeInt(this.tripId);
        parcel.writeInt(this.demandId);
        parcel.writeString(this.firstName);
    }
}
