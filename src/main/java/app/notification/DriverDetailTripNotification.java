/*
 * Holds a notification that leads to a driver's trip detail: three display strings plus a status
 * code and a trip id. getAction builds a new DriverDetailsTrip from the trip id alone. All five
 * fields take part in equality, hashing, the text form and parceling. The fields are final and
 * fixed by the constructor, whose argument order differs from the order in which the fields are
 * stored and parceled.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;
import app.config.ActivityUtils;
import app.model4.DriverDetailsTrip;
import app.model4.ParcelCreator;
import app.model4.TripParcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DriverDetailTripNotification extends BaseNotification implements Parcelable {

    public static final DriverDetailTripNotificationCompanion Companion = new DriverDetailTripNotificationCompanion();
    public static final Parcelable.Creator<DriverDetailTripNotification> CREATOR = new ParcelCreator(20);
    public final String title;
    public final String body;
    public final String sound;
    public final int status;
    public final int tripId;

    /**
     * Takes the two ints first, unlike the field and parcel order, which put the strings first;
     * NotificationFactory calls it as status, trip id, title, body, sound.
     */
    public DriverDetailTripNotification(int status, int tripId, String title, String body, String sound) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(sound, "sound");
        this.title = title;
        this.body = body;
        this.sound = sound;
        this.status = status;
        this.tripId = tripId;
    }

    @Override // app.notification.BaseNotification
    public final TripParcelable getAction() {
        // Only tripId feeds the action; status is kept but not read here.
        return new DriverDetailsTrip(this.tripId);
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
        if (!(obj instanceof DriverDetailTripNotification)) {
            return false;
        }
        DriverDetailTripNotification other = (DriverDetailTripNotification) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.body, other.body) && Intrinsics.areEqual(this.sound, other.sound) && this.status == other.status && this.tripId == other.tripId;
    }

    @Override
    public final int hashCode() {
        // Expands to title*31^4 + body*31^3 + sound*31^2 + status*31 + tripId in wrapping int
        // arithmetic. With all three string hashes equal to 1, status 2 and tripId 7, this gives
        // 923521 + 29791 + 961 + 62 + 7 = 954342.
        return Integer.hashCode(this.tripId) + (Integer.hashCode(this.status) + (this.sound.hashCode() + (this.body.hashCode() + this.title.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriverDetailTripNotification(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", sound=");
        sb.append(this.sound);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", tripId=");
        return ActivityUtils.appendEnd(sb, this.tripId, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Strings go first, then status and tripId, which differs from the constructor's argument
        // order; a reader must follow this layout, not the constructor's.
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        parcel.writeString(this.sound);
        parcel.writeInt(this.status);
        parcel.writeInt(this.tripId);
    }
}
