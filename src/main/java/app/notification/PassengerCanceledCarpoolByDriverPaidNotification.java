/*
 * Immutable value with the same twelve fields as
 * PassengerCanceledCarpoolByDriverNotPaidNotification: texts, status, trip, demand and cancel ids,
 * cancel time, fee, block flag, driver name and trip time. The constructor copies each argument
 * into a final field. writeToParcel, toString, hashCode and equals then visit the fields in
 * declaration order. getAction differs from the unpaid variant only in building a
 * CarpoolCanceledByDriverFeesPaid, from the fee, cancel time, cancel id and trip time. Any change
 * to the field list should be made in both classes, because their parcel layouts are identical.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.CarpoolCanceledByDriverFeesPaid;
import app.model4.ParcelCreator;
import app.model4.TripParcelable;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;

public final class PassengerCanceledCarpoolByDriverPaidNotification extends BaseNotification implements Parcelable {

    @NotNull
    public final String title;
    @NotNull
    public final String body;
    @NotNull
    public final String sound;
    public final int status;
    public final int tripId;
    public final int demandId;
    public final int cancelId;
    /**
     * Stored as given and sent through the parcel by Java serialization; equality follows
     * Date.equals, which compares the millisecond time.
     */
    @NotNull
    public final Date cancelTime;
    /**
     * Compared with Float.compare in equals and hashed with Float.hashCode, so the two methods
     * agree for NaN and for signed zero.
     */
    public final float cancelFee;
    /**
     * Written to the parcel as an int and hashed as 1231 for true or 1237 for false.
     */
    public final boolean isBlocked;
    @NotNull
    public final String driverName;
    @NotNull
    public final Date tripTime;

    public PassengerCanceledCarpoolByDriverPaidNotification(@NotNull final String title,
                                                           @NotNull final String body,
                                                           @NotNull final String sound,
                                                           final int status,
                                                           final int tripId,
                                                           final int demandId,
                                                           final int cancelId,
                                                           @NotNull final Date cancelTime,
                                                           final float cancelFee,
                                                           final boolean isBlocked,
                                                           @NotNull final String driverName,
                                                           @NotNull final Date tripTime) {
        this.title = title;
        this.body = body;
        this.sound = sound;
        this.status = status;
        this.tripId = tripId;
        this.demandId = demandId;
        this.cancelId = cancelId;
        this.cancelTime = cancelTime;
        this.cancelFee = cancelFee;
        this.isBlocked = isBlocked;
        this.driverName = driverName;
        this.tripTime = tripTime;
    }

    /**
     * A new action object is created per call, using four of the twelve fields; keep the order
     * fee, cancel time, cancel id, trip time when changing this call.
     */
    @Override
    public final TripParcelable getAction() {
        return new CarpoolCanceledByDriverFeesPaid(cancelFee,
                cancelTime,
                cancelId,
                tripTime);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Twelve writes in declaration order: three strings, four ints, a serialized Date, a float,
     * the flag as an int, a string, then the second serialized Date. A reader that skips or
     * reorders any of them misreads everything after it.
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
        out.writeInt(cancelId);
        out.writeSerializable(cancelTime);
        out.writeFloat(cancelFee);

        // A boolean goes into the parcel as the int 1 for true and 0 for false.
        final boolean flag = isBlocked;
        final int i = flag ? 1 : 0;
        out.writeInt(i);
        out.writeString(driverName);
        out.writeSerializable(tripTime);
    }

    @Override
    @NotNull
    public final String toString() {
        return
                "PassengerCanceledCarpoolByDriverPaidNotification(title="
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
                        + ", cancelId="
                        + cancelId
                        + ", cancelTime="
                        + cancelTime
                        + ", cancelFee="
                        + cancelFee
                        + ", isBlocked="
                        + isBlocked
                        + ", driverName="
                        + driverName
                        + ", tripTime="
                        + tripTime
                        + ')';
    }

    /**
     * Starts from 0; each step multiplies the running total by 31 and adds the next field's hash.
     * title's hash therefore ends up multiplied by 31 to the eleventh power, with overflow
     * wrapping silently.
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
        updated1 = updated * 31;
        updated =
                updated1
                        + Integer.hashCode(cancelId);
        updated1 = updated * 31;
        updated =
                updated1
                        + cancelTime.hashCode();
        updated1 = updated * 31;
        updated =
                updated1
                        + Float.hashCode(cancelFee);
        updated1 = updated * 31;
        updated =
                updated1
                        + Boolean.hashCode(isBlocked);
        updated1 = updated * 31;
        updated =
                updated1
                        + driverName.hashCode();
        updated = updated * 31 + tripTime.hashCode();
        return updated;
    }

    /**
     * Any difference in any of the twelve fields makes two instances unequal; the nullable-looking
     * Intrinsics.areEqual calls are used even on the non-null fields.
     */
    @Override
    public final boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassengerCanceledCarpoolByDriverPaidNotification)) {
            return false;
        }
        final PassengerCanceledCarpoolByDriverPaidNotification notification = (PassengerCanceledCarpoolByDriverPaidNotification) other;
        return Intrinsics.areEqual(title, notification.title)
                && Intrinsics.areEqual(body, notification.body)
                && Intrinsics.areEqual(sound, notification.sound)
                && status == notification.status
                && tripId == notification.tripId
                && demandId == notification.demandId
                && cancelId == notification.cancelId
                && Intrinsics.areEqual(cancelTime, notification.cancelTime)
                && Float.compare(cancelFee, notification.cancelFee) == 0
                && isBlocked == notification.isBlocked
                && Intrinsics.areEqual(driverName, notification.driverName)
                && Intrinsics.areEqual(tripTime, notification.tripTime);
    }

    public static final PassengerCanceledCarpoolByDriverPaidNotificationCompanion Companion = new PassengerCanceledCarpoolByDriverPaidNotificationCompanion();

    /**
     * Parcel factory built with 25.
     */
    @NotNull
    public static final Creator<PassengerCanceledCarpoolByDriverPaidNotification> CREATOR = new ParcelCreator(25);
}
