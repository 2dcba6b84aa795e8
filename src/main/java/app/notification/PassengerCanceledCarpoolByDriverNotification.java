/*
 * Immutable notification value with three texts, a status, trip and demand ids, and the driver's
 * name. The constructor stores the seven arguments; writeToParcel, hashCode and equals cover all
 * seven in the same fixed order. getAction wraps only the driver name in a new
 * CarpoolCanceledByDriver, so nothing else in this object reaches the action.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.CarpoolCanceledByDriver;
import app.model4.ParcelCreator;
import app.model4.TripParcelable;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PassengerCanceledCarpoolByDriverNotification extends BaseNotification implements Parcelable {

    @NotNull
    public final String title;
    @NotNull
    public final String body;
    @NotNull
    public final String sound;
    public final int status;
    public final int tripId;
    public final int demandId;
    /**
     * The only field passed on to the action; it is also the last value written to the parcel.
     */
    @NotNull
    public final String driverName;

    public PassengerCanceledCarpoolByDriverNotification(@NotNull final String title,
                                                       @NotNull final String body,
                                                       @NotNull final String sound,
                                                       final int status,
                                                       final int tripId,
                                                       final int demandId,
                                                       @NotNull final String driverName) {
        this.title = title;
        this.body = body;
        this.sound = sound;
        this.status = status;
        this.tripId = tripId;
        this.demandId = demandId;
        this.driverName = driverName;
    }

    /**
     * Builds a new action on each call, using driverName alone; the ids and texts are left out.
     */
    @Override
    public final TripParcelable getAction() {
        return new CarpoolCanceledByDriver(driverName);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Order is title, body, sound, status, tripId, demandId, driverName. Every int here is a plain
     * int, so unlike the home notifications nothing is written to mark null.
     */
    @Override
    public final void writeToParcel(@NotNull final Parcel out,
                                    final int flags) {
        out.writeString(title);
        out.writeString(body);
        out.writeString(sound);
        out.writeInt(status);
        out.writeInt(tripId);
        out.writeInt(demandId);
        out.writeString(driverName);
    }

    @Override
    @NotNull
    public final String toString() {
        return
                "PassengerCanceledCarpoolByDriverNotification(title="
                        + title
                        + ", body="
                        + body
                        + ", sound="
                        + sound
                        + ", status="
                        + status
                        + ", tripId="
                        + tripId
                        + ", demandId="
                        + demandId
                        + ", driverName="
                        + driverName
                        + ')';
    }

    /**
     * With seven fields, each is weighted by a power of 31 according to its position: status by
     * 29791, tripId by 961, demandId by 31, and driverName's hash by 1, with int overflow wrapping
     * silently.
     */
    @Override
    public final int hashCode() {
        int updated = 0;
        int updated1 = updated * 31;
        updated =
                updated1
                        + title.hashCode();
        updated1 = updated * 31;
        updated =
                updated1
                        + body.hashCode();
        updated1 = updated * 31;
        updated =
                updated1
                        + sound.hashCode();
        updated1 = updated * 31;
        updated =
                updated1
                        + Integer.hashCode(status);
        updated1 = updated * 31;
        updated =
                updated1
                        + Integer.hashCode(tripId);
        updated1 = updated * 31;
        updated =
                updated1
                        + Integer.hashCode(demandId);
        updated = updated * 31 + driverName.hashCode();
        return updated;
    }

    /**
     * Strings are compared with the null-safe Intrinsics.areEqual and ints with ==; all seven
     * fields must match.
     */
    @Override
    public final boolean equals(@Nullable final Object other) {
        if (this == other) {return true;}
        if (!(other instanceof PassengerCanceledCarpoolByDriverNotification)) {return false;}
        final PassengerCanceledCarpoolByDriverNotification notification = (PassengerCanceledCarpoolByDriverNotification) other;
        return Intrinsics.areEqual(title, notification.title)
                && Intrinsics.areEqual(body, notification.body)
                && Intrinsics.areEqual(sound, notification.sound)
                && status == notification.status
                && tripId == notification.tripId
                && demandId == notification.demandId
                && Intrinsics.areEqual(driverName, notification.driverName);
    }

    public static final PassengerCanceledCarpoolByDriverNotificationCompanion Companion = new PassengerCanceledCarpoolByDriverNotificationCompanion();

    /**
     * Parcel factory built with 24.
     */
    @NotNull
    public static final Creator<PassengerCanceledCarpoolByDriverNotification> CREATOR = new ParcelCreator(24);
}
