/*
 * Immutable value for a passenger-side home notification: three non-null texts and an optional
 * status and trip id. writeToParcel, hashCode and equals each give the two Integer fields a
 * separate null case, and getAction ignores all fields and returns one shared action. The
 * constructor only stores what it receives.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.NoArgActionFour;
import app.model4.ParcelCreator;
import app.model4.TripParcelable;
import app.ui.callbacks.GeoUtils;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PassengerHomeNotification extends BaseNotification implements Parcelable {

    @NotNull
    public final String title;
    @NotNull
    public final String body;
    @NotNull
    public final String sound;
    /**
     * May be null; writeToParcel, hashCode and equals handle null separately.
     */
    @Nullable
    public final Integer status;
    /**
     * May be null, handled the same way as status.
     */
    @Nullable
    public final Integer tripId;

    public PassengerHomeNotification(@NotNull final String title,
                                     @NotNull final String body,
                                     @NotNull final String sound,
                                     @Nullable final Integer status,
                                     @Nullable final Integer tripId) {
        this.title = title;
        this.body = body;
        this.sound = sound;
        this.status = status;
        this.tripId = tripId;
    }

    /**
     * Returns the same singleton on every call, whatever the fields hold.
     */
    @Override
    public final TripParcelable getAction() {
        return NoArgActionFour.INSTANCE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the three strings, then status, then tripId. Each Integer is written either as a lone
     * 0 for null, or handed to GeoUtils.writeNullableInt with the marker 1, so the reader must
     * check that marker for both values in turn.
     */
    @Override
    public final void writeToParcel(@NotNull final Parcel out,
                                    final int flags) {
        out.writeString(title);
        out.writeString(body);
        out.writeString(sound);
        // Null status: only the int 0 is written.
        if (status == null) {
            out.writeInt(0);
        } else {
            final int value = status;
            GeoUtils.writeNullableInt(out, 1, value);
        }

        // Null tripId: only the int 0 is written, as for status above.
        if (tripId == null) {
            out.writeInt(0);
        } else {
            final int value = tripId;
            GeoUtils.writeNullableInt(out, 1, value);
        }
    }

    @Override
    @NotNull
    public final String toString() {
        return
                "PassengerHomeNotification(title="
                        + title
                        + ", body="
                        + body
                        + ", sound="
                        + sound
                        + ", status="
                        + status
                        + ", tripId="
                        + tripId
                        + ')';
    }

    /**
     * A null Integer adds 0, the same as an Integer holding 0, so a null status and a status of 0
     * give the same hash even though equals treats them as different.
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
                updated1 + (status != null ? status.hashCode() : 0);
        updated = updated * 31 + (tripId != null ? tripId.hashCode() : 0);
        return updated;
    }

    /**
     * Intrinsics.areEqual compares the Integer fields by value and treats two nulls as equal.
     */
    @Override
    public final boolean equals(@Nullable final Object other) {
        if (this == other) {return true;}
        if (!(other instanceof PassengerHomeNotification)) {return false;}
        final PassengerHomeNotification notification = (PassengerHomeNotification) other;
        return Intrinsics.areEqual(title, notification.title)
                && Intrinsics.areEqual(body, notification.body)
                && Intrinsics.areEqual(sound, notification.sound)
                && Intrinsics.areEqual(status, notification.status)
                && Intrinsics.areEqual(tripId, notification.tripId);
    }

    public static final PassengerHomeNotificationCompanion Companion = new PassengerHomeNotificationCompanion();

    /**
     * Parcel factory built with 26.
     */
    @NotNull
    public static final Creator<PassengerHomeNotification> CREATOR = new ParcelCreator(26);
}
