/*
 * Immutable value for a driver-side home notification: three non-null texts, a status, a trip id
 * and an optional demand id. The constructor sets the fields once. writeToParcel, toString,
 * hashCode and equals each read all six fields in the same order, so a new field has to be added
 * to all four, and the parcel order has to stay in step with whatever CREATOR reads back.
 * getAction ignores every field and returns one shared action instance.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.NoArgActionTwo;
import app.model4.ParcelCreator;
import app.model4.TripParcelable;
import app.ui.callbacks.GeoUtils;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DriverHomeNotification extends BaseNotification implements Parcelable {

    @NotNull
    public final String title;
    @NotNull
    public final String body;
    @NotNull
    public final String sound;
    public final int status;
    public final int tripId;
    /**
     * The only field that may be null; writeToParcel, hashCode and equals each handle the null
     * case separately.
     */
    @Nullable
    public final Integer demandId;

    public DriverHomeNotification(@NotNull final String title,
                                  @NotNull final String body,
                                  @NotNull final String sound,
                                  final int status,
                                  final int tripId,
                                  @Nullable final Integer demandId) {
        this.title = title;
        this.body = body;
        this.sound = sound;
        this.status = status;
        this.tripId = tripId;
        this.demandId = demandId;
    }

    /**
     * Returns the same singleton on every call whatever the fields hold, so any two instances
     * yield the identical action object.
     */
    @Override
    public final TripParcelable getAction() {
        return NoArgActionTwo.INSTANCE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes in a fixed order: title, body, sound, status, tripId, then demandId. The reading side
     * must take values back in exactly this order, or every later value is read from the wrong
     * position.
     */
    @Override
    public final void writeToParcel(@NotNull final Parcel out,
                                    final int flags) {
        out.writeString(title);
        out.writeString(body);
        out.writeString(sound);
        out.writeInt(status);
        out.writeInt(tripId);
        // A null demandId writes only the int 0. Otherwise the marker 1 and the unboxed value are
        // handed to GeoUtils.writeNullableInt, so the two cases are written differently.
        if (demandId == null) {
            out.writeInt(0);
        } else {
            final int value = demandId;
            GeoUtils.writeNullableInt(out, 1, value);
        }
    }

    @Override
    @NotNull
    public final String toString() {
        return
                "DriverHomeNotification(title="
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
                        + ')';
    }

    /**
     * Starts at 0 and, before adding each field, multiplies the running total by 31, in the same
     * field order equals compares; int overflow wraps silently. A null demandId adds 0, so the
     * result is then the previous total times 31.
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
        updated = updated * 31 + (demandId != null ? demandId.hashCode() : 0);
        return updated;
    }

    /**
     * Intrinsics.areEqual is null-safe, which matters for demandId: two nulls are equal, and null
     * never equals a number.
     */
    @Override
    public final boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverHomeNotification)) {
            return false;
        }
        final DriverHomeNotification notification = (DriverHomeNotification) other;
        return Intrinsics.areEqual(title, notification.title)
                && Intrinsics.areEqual(body, notification.body)
                && Intrinsics.areEqual(sound, notification.sound)
                && status == notification.status
                && tripId == notification.tripId
                && Intrinsics.areEqual(demandId, notification.demandId);
    }

    public static final DriverHomeNotificationCompanion Companion = new DriverHomeNotificationCompanion();

    /**
     * Android rebuilds instances from a parcel through this static field; it is constructed with
     * 21, a different argument from every other notification class here.
     */
    @NotNull
    public static final Creator<DriverHomeNotification> CREATOR = new ParcelCreator(21);
}
