/*
 * Immutable value holding a status, a trip id and a flag. writeToParcel, toString, hashCode and
 * equals handle the three fields in the order status, tripId, withExtendHours, and getAction
 * returns one shared action without reading any of them. The constructor takes its arguments in a
 * different order from that field order.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.ParcelCreator;
import app.model4.SingletonFlagTwo;
import app.model4.TripParcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PassengerImmediateCarpoolNoDrivers extends BaseNotification implements Parcelable {

    public final int status;
    public final int tripId;
    public final boolean withExtendHours;

    /**
     * Parameter order is status, withExtendHours, tripId, not the field order. Because tripId is
     * an int and the flag a boolean, swapping those two arguments will not compile, but status and
     * tripId are both ints and could be mixed up.
     */
    public PassengerImmediateCarpoolNoDrivers(final int status,
                                             final boolean withExtendHours,
                                             final int tripId) {
        this.status = status;
        this.tripId = tripId;
        this.withExtendHours = withExtendHours;
    }

    @Override
    public final TripParcelable getAction() {
        // Same singleton on every call.
        return SingletonFlagTwo.INSTANCE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes status and tripId, then the flag as an int.
     */
    @Override
    public final void writeToParcel(@NotNull final Parcel out,
                                    final int flags) {
        out.writeInt(status);
        out.writeInt(tripId);

        // true becomes 1 and false becomes 0 in the parcel.
        final boolean value = withExtendHours;
        final int intValue = value ? 1 : 0;
        out.writeInt(intValue);
    }

    @Override
    @NotNull
    public final String toString() {
        return
                "PassengerImmediateCarpoolNoDrivers(status="
                        + status
                        + ", tripId="
                        + tripId
                        + ", withExtendHours="
                        + withExtendHours
                        + ')';
    }

    /**
     * Boolean.hashCode gives 1231 for true. For status 1, tripId 2 and withExtendHours true this
     * is (1 * 31 + 2) * 31 + 1231 = 2254.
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
        updated = updated * 31 + Boolean.hashCode(withExtendHours);
        return updated;
    }

    /**
     * All three fields must match.
     */
    @Override
    public final boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassengerImmediateCarpoolNoDrivers)) {
            return false;
        }
        final PassengerImmediateCarpoolNoDrivers noDrivers = (PassengerImmediateCarpoolNoDrivers) other;
        return status == noDrivers.status
                && tripId == noDrivers.tripId
                && withExtendHours == noDrivers.withExtendHours;
    }

    public static final PassengerImmediateCarpoolNoDriversCompanion Companion = new PassengerImmediateCarpoolNoDriversCompanion();

    /**
     * Parcel factory built with 28.
     */
    @NotNull
    public static final Creator<PassengerImmediateCarpoolNoDrivers> CREATOR = new ParcelCreator(28);
}
