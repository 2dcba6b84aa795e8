/*
 * ShowState variant that carries the passenger's cancellation details for pending fees. The
 * details are required, and they alone drive equality, hashing and the string form.
 */
package app.domain.model;

import runtime.Checks;

import domain.passenger.PassengerCancellationDetails;

public final class ShowPendingFees extends ShowState {
    public final PassengerCancellationDetails cancellationDetails;

    public ShowPendingFees(PassengerCancellationDetails passengerCancellationDetails) {
        // Rejecting null here is what lets hashCode call cancellationDetails.hashCode() directly.
        Checks.checkNotNull("cancellationDetails", passengerCancellationDetails);
        this.cancellationDetails = passengerCancellationDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPendingFees)) {
            return false;
        }
        return Checks.areEqual(this.cancellationDetails, ((ShowPendingFees) obj).cancellationDetails);
    }

    public final int hashCode() {
        // Equal objects hash alike, because both this method and equals use only this one field.
        return this.cancellationDetails.hashCode();
    }

    public final String toString() {
        return "ShowPendingFees(cancellationDetails=" + this.cancellationDetails + ")";
    }
}
