/*
 * Immutable value holding three ints: status, trip id and a drivers count. writeToParcel,
 * toString, hashCode and equals all use the three fields in that order, and getAction returns one
 * shared action without reading them. There are no texts or nullable fields, so none of the
 * methods has a null case.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.ParcelCreator;
import app.model4.SingletonFlagFour;
import app.model4.TripParcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PassengerImmediateCarpoolDriversMatched extends BaseNotification implements Parcelable {

    public final int status;
    public final int tripId;
    /**
     * Not checked by the constructor; any int, including zero or a negative number, is accepted
     * and passed through unchanged.
     */
    public final int driversCount;

    public PassengerImmediateCarpoolDriversMatched(final int status,
                                                   final int tripId,
                                                   final int driversCount) {
        this.status = status;
        this.tripId = tripId;
        this.driversCount = driversCount;
    }

    /**
     * Returns the same singleton on every call; driversCount and tripId do not reach the action.
     */
    @Override
    public final TripParcelable getAction() {
        return SingletonFlagFour.INSTANCE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Three plain ints in the order status, tripId, driversCount.
     */
    @Override
    public final void writeToParcel(@NotNull final Parcel out,
                                    final int flags) {
        out.writeInt(status);
        out.writeInt(tripId);
        out.writeInt(driversCount);
    }

    @Override
    @NotNull
    public final String toString() {
        return
                "PassengerImmediateCarpoolDriversMatched(status="
                        + status
                        + ", tripId="
                        + tripId
                        + ", driversCount="
                        + driversCount
                        + ')';
    }

    /**
     * Integer.hashCode returns the int itself. For status 1, tripId 2 and driversCount 3 this
     * gives (1 * 31 + 2) * 31 + 3 = 1026.
     */
    @Override
    public final int hashCode() {
        int updated = 0;
        int updated1 = updated * 31;
        updated =
                updated1
                        + Integer.hashCode(status);
        updated1 = updated * 31;
        updated =
                updated1
                        + Integer.hashCode(tripId);
        updated = updated * 31 + Integer.hashCode(driversCount);
        return updated;
    }

    /**
     * Equal only when all three ints match exactly.
     */
    @Override
    public final boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassengerImmediateCarpoolDriversMatched)) {
            return false;
        }
        final PassengerImmediateCarpoolDriversMatched matched = (PassengerImmediateCarpoolDriversMatched) other;
        return status == matched.status
                && tripId == matched.tripId
                && driversCount == matched.driversCount;
    }

    public static final PassengerImmediateCarpoolDriversMatchedCompanion Companion = new PassengerImmediateCarpoolDriversMatchedCompanion();

    /**
     * Parcel factory built with 27.
     */
    @NotNull
    public static final Creator<PassengerImmediateCarpoolDriversMatched> CREATOR = new ParcelCreator(27);
}
