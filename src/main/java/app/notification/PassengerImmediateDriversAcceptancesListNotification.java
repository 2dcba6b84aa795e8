/*
 * Immutable value holding three ints: status, trip id and demand id. Unlike the
 * singleton-returning notifications, getAction builds a new ImmediateDriversAcceptances action
 * from the trip id. writeToParcel, hashCode and equals each use all three ints in the same order,
 * and there are no nullable fields.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.model4.ImmediateDriversAcceptances;
import app.model4.ParcelCreator;
import app.model4.TripParcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PassengerImmediateDriversAcceptancesListNotification extends BaseNotification implements Parcelable {

    public final int status;
    public final int tripId;
    /**
     * Stored, written and compared, but not passed to the action.
     */
    public final int demandId;

    public PassengerImmediateDriversAcceptancesListNotification(final int status,
                                                              final int tripId,
                                                              final int demandId) {
        this.status = status;
        this.tripId = tripId;
        this.demandId = demandId;
    }

    /**
     * A new action per call, built from tripId only; status and demandId are ignored.
     */
    @Override
    public final TripParcelable getAction() {
        return new ImmediateDriversAcceptances(tripId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Three plain ints in the order status, tripId, demandId.
     */
    @Override
    public final void writeToParcel(@NotNull final Parcel out,
                                    final int flags) {
        out.writeInt(status);
        out.writeInt(tripId);
        out.writeInt(demandId);
    }

    @Override
    @NotNull
    public final String toString() {
        return
                "PassengerImmediateDriversAcceptancesListNotification(status="
                        + status
                        + ", tripId="
                        + tripId
                        + ", demandId="
                        + demandId
                        + ')';
    }

    /**
     * Each int hashes to itself. For status 2, tripId 5 and demandId 7: (2 * 31 + 5) * 31 + 7 =
     * 2084.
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
        updated = updated * 31 + Integer.hashCode(demandId);
        return updated;
    }

    /**
     * Equal only when status, tripId and demandId all match.
     */
    @Override
    public final boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassengerImmediateDriversAcceptancesListNotification)) {
            return false;
        }
        final PassengerImmediateDriversAcceptancesListNotification acceptancesListNotification = (PassengerImmediateDriversAcceptancesListNotification) other;
        return status == acceptancesListNotification.status
                && tripId == acceptancesListNotification.tripId
                && demandId == acceptancesListNotification.demandId;
    }

    public static final PassengerImmediateDriversAcceptancesListNotificationCompanion Companion = new PassengerImmediateDriversAcceptancesListNotificationCompanion();

    /**
     * Parcel factory built with 29.
     */
    @NotNull
    public static final Creator<PassengerImmediateDriversAcceptancesListNotification> CREATOR = new ParcelCreator(29);
}
