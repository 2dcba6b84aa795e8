/*
 * Holds one carpool trip notification: title, body and sound text plus an int status and trip id,
 * all fixed at construction. Its action opens the upcoming-trip detail for tripId alone, so the
 * other fields matter only for display, equality and transport. equals, hashCode and toString
 * cover all five fields in the same order. writeToParcel emits the fields in a fixed order that
 * CREATOR has to read back identically.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;
import app.model4.DetailUpcomingTrip;
import app.model4.ParcelCreator;
import app.model4.TripParcelable;
import app.tasks.ComposeStateHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CarpoolDetailUpcomingTripNotification extends BaseNotification implements Parcelable {
    public final String body;
    public static final CarpoolDetailUpcomingTripNotificationCompanion Companion = new CarpoolDetailUpcomingTripNotificationCompanion();
    /**
     * Rebuilds instances from a Parcel, so whatever it reads must follow the field order used in
     * writeToParcel.
     */
    public static final Creator<CarpoolDetailUpcomingTripNotification> CREATOR = new ParcelCreator(17);
    public final String sound;
    public final int status;
    public final String title;
    public final int tripId;

    public CarpoolDetailUpcomingTripNotification(int status, int tripId, String title, String body, String sound) {
        super();
        // The Kotlin null checks throw for a null title, body or sound before any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(sound, "sound");
        this.title = title;
        this.body = body;
        this.sound = sound;
        this.status = status;
        this.tripId = tripId;
    }

    @Override
    public TripParcelable getAction() {
        return new DetailUpcomingTrip(
            this.tripId
        );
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
        if (!(obj instanceof CarpoolDetailUpcomingTripNotification)) {
            return false;
        }
        CarpoolDetailUpcomingTripNotification carpoolDetailUpcomingTripNotification = (CarpoolDetailUpcomingTripNotification) obj;
        // Strings are compared with the null-safe areEqual and the two ints with ==; any other
        // type, including other notification classes, is unequal.
        return Intrinsics.areEqual(this.title, carpoolDetailUpcomingTripNotification.title)

               && Intrinsics.areEqual(this.body, carpoolDetailUpcomingTripNotification.body)

               && Intrinsics.areEqual(this.sound, carpoolDetailUpcomingTripNotification.sound)

               && this.status == carpoolDetailUpcomingTripNotification.status
            && this.tripId == carpoolDetailUpcomingTripNotification.tripId;
    }

    @Override
    public int hashCode() {
        // Seeds with title.hashCode() * 31, folds in body, sound and status through
        // ComposeStateHelper with factor 31, then adds tripId's hash unscaled, matching the fields
        // equals compares.
        return Integer.hashCode(this.tripId) + ComposeStateHelper.combineInt(
            this.status,
            ComposeStateHelper.combineStringHash(
                this.sound,
                ComposeStateHelper.combineStringHash(
                    this.body,
                    this.title.hashCode() * 31,
                    31
                ),
                31
            ),
            31
        );
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CarpoolDetailUpcomingTripNotification(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", sound=");
        sb.append(this.sound);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", tripId=");
        sb.append(this.tripId);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is title, body, sound, status, tripId; changing it breaks decoding through
        // CREATOR.
        out.writeString(this.title);
        out.writeString(this.body);
        out.writeString(this.sound);
        out.writeInt(this.status);
        out.writeInt(this.tripId);
    }
}
