/*
 * Immutable value pairing notification texts with the details of a driver-side carpool
 * cancellation: ids, cancel time, fee, a block flag, the driver's name and the trip time. The
 * twelve constructor arguments fill twelve final fields, which writeToParcel, toString, hashCode
 * and equals each walk in declaration order. getAction builds a new
 * CarpoolCanceledByDriverFeesNotPaid from only the fee, cancel time, cancel id and trip time, so
 * the texts, status, trip and demand ids, block flag and driver name never reach the action. Field
 * for field, the class matches PassengerCanceledCarpoolByDriverPaidNotification; it differs only
 * in the action type, the toString prefix and the CREATOR argument.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.CarpoolCanceledByDriverFeesNotPaid;
import app.model4.ParcelCreator;
import app.model4.TripParcelable;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;

public final class PassengerCanceledCarpoolByDriverNotPaidNotification extends BaseNotification implements Parcelable {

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
     * Written with writeSerializable and compared with Date.equals, so two instances match only
     * when their times agree to the millisecond.
     */
    @NotNull
    public final Date cancelTime;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN and 0.0f differs from -0.0f,
     * matching Float.hashCode in hashCode.
     */
    public final float cancelFee;
    /**
     * Its hash adds 1231 when true and 1237 when false, through Boolean.hashCode.
     */
    public final boolean isBlocked;
    @NotNull
    public final String driverName;
    @NotNull
    public final Date tripTime;

    public PassengerCanceledCarpoolByDriverNotPaidNotification(@NotNull final String title,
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
     * Creates a new action object on each call. The argument order is fee, cancel time, cancel id,
     * trip time; the two Date arguments are easy to swap by mistake.
     */
    @Override
    public final TripParcelable getAction() {
        return new CarpoolCanceledByDriverFeesNotPaid(cancelFee,
                cancelTime,
                cancelId,
                tripTime);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve values in declaration order. The two Dates go through Java serialization,
     * and the boolean is written as an int, so the reader needs readSerializable and readInt at
     * those positions.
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

        // The parcel receives 1 for true and 0 for false.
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
                "PassengerCanceledCarpoolByDriverNotPaidNotification(title="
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
     * The same 31-based fold as the other notifications, here over all twelve fields.
     * Float.hashCode is based on the float's bit pattern, so fees of 0.0f and -0.0f hash
     * differently, as equals also treats them as different.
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
     * Every one of the twelve fields must match. Using Float.compare instead of == on the fee
     * keeps equals in line with hashCode for NaN and signed zero.
     */
    @Override
    public final boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassengerCanceledCarpoolByDriverNotPaidNotification)) {
            return false;
        }
        final PassengerCanceledCarpoolByDriverNotPaidNotification notPaidNotification = (PassengerCanceledCarpoolByDriverNotPaidNotification) other;
        return Intrinsics.areEqual(title, notPaidNotification.title)
                && Intrinsics.areEqual(body, notPaidNotification.body)
                && Intrinsics.areEqual(sound, notPaidNotification.sound)
                && status == notPaidNotification.status
                && tripId == notPaidNotification.tripId
                && demandId == notPaidNotification.demandId
                && cancelId == notPaidNotification.cancelId
                && Intrinsics.areEqual(cancelTime, notPaidNotification.cancelTime)
                && Float.compare(cancelFee, notPaidNotification.cancelFee) == 0
                && isBlocked == notPaidNotification.isBlocked
                && Intrinsics.areEqual(driverName, notPaidNotification.driverName)
                && Intrinsics.areEqual(tripTime, notPaidNotification.tripTime);
    }

    public static final PassengerCanceledCarpoolByDriverNotPaidNotificationCompanion Companion = new PassengerCanceledCarpoolByDriverNotPaidNotificationCompanion();

    /**
     * Parcel factory built with 23.
     */
    @NotNull
    public static final Creator<PassengerCanceledCarpoolByDriverNotPaidNotification> CREATOR = new ParcelCreator(23);
}
