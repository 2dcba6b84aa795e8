/*
 * Immutable value holder for a passenger trip cancellation: fee, cancel time, id, the customer
 * mode that cancelled, trip time, and a pending flag. Every field except isPending may be null.
 * equals compares cancelledBy with == and the other fields one by one. hashCode folds the same six
 * fields with factor 31.
 */
package domain.passenger;

import Dk.i_2;

import domain.models.CustomerMode;

import java.util.Date;

public final class PassengerCancellationDetails {

    public final Float fees;
    public final Date cancelTime;
    public final Integer cancelId;
    public final CustomerMode cancelledBy;
    public final Date tripTime;
    /**
     * The only primitive field, so it can never be null and always counts in equality and hashing.
     */
    public final boolean isPending;

    public PassengerCancellationDetails(Float fees, Date cancelTime, Integer cancelId, CustomerMode cancelledBy, Date tripTime, boolean isPending) {
        this.fees = fees;
        this.cancelTime = cancelTime;
        this.cancelId = cancelId;
        this.cancelledBy = cancelledBy;
        this.tripTime = tripTime;
        this.isPending = isPending;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PassengerCancellationDetails)) return false;
        PassengerCancellationDetails other = (PassengerCancellationDetails) o;
        return i_2.g(this.fees, other.fees) &&
               i_2.g(this.cancelTime, other.cancelTime) &&
               i_2.g(this.cancelId, other.cancelId) &&
               this.cancelledBy == other.cancelledBy &&
               i_2.g(this.tripTime, other.tripTime) &&
               this.isPending == other.isPending;
    }

    public final int hashCode() {
        int result = fees == null ? 0 : fees.hashCode();
        result = (result * 31) + (cancelTime == null ? 0 : cancelTime.hashCode());
        result = (result * 31) + (cancelId == null ? 0 : cancelId.hashCode());
        result = (result * 31) + (cancelledBy == null ? 0 : cancelledBy.hashCode());
        result = (result * 31) + (tripTime == null ? 0 : tripTime.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false and is added last. Two instances
        // that are otherwise equal and differ only in isPending therefore hash exactly 6 apart.
        result = (result * 31) + Boolean.hashCode(isPending);
        return result;
    }

    public final String toString() {
        return "DomainPassengerCancellationDetails(fees=" + this.fees + ", cancelTime=" + this.cancelTime + ", cancelId=" + this.cancelId +
               ", cancelledBy=" + this.cancelledBy + ", tripTime=" + this.tripTime + ", isPending=" + this.isPending + ")";
    }
}
