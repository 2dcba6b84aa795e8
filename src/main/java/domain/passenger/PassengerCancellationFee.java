/*
 * Immutable value holder for a cancellation fee: whether a fee applies, the fee amount, and the
 * cancel time, where the last two may be null. equals and hashCode both use all three fields.
 */
package domain.passenger;

import Dk.i_2;

import java.util.Date;

public final class PassengerCancellationFee {

    public final boolean isCancellationFee;
    public final Float cancelFee;
    public final Date cancelTime;

    public PassengerCancellationFee(boolean isCancellationFee, Float cancelFee, Date cancelTime) {
        this.isCancellationFee = isCancellationFee;
        this.cancelFee = cancelFee;
        this.cancelTime = cancelTime;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PassengerCancellationFee)) return false;
        PassengerCancellationFee other = (PassengerCancellationFee) o;
        return this.isCancellationFee == other.isCancellationFee &&
               i_2.g(this.cancelFee, other.cancelFee) &&
               i_2.g(this.cancelTime, other.cancelTime);
    }

    public final int hashCode() {
        // Seeded with the flag's hash. With both other fields null, the result is 1231 × 31² =
        // 1,182,991 for true, or 1237 × 31² = 1,188,757 for false.
        int result = Boolean.hashCode(this.isCancellationFee);
        result = (result * 31) + (cancelFee == null ? 0 : cancelFee.hashCode());
        result = (result * 31) + (cancelTime == null ? 0 : cancelTime.hashCode());
        return result;
    }

    public final String toString() {
        return "DomainPassengerCancellationFee(isCancellationFee=" + this.isCancellationFee + ", cancelFee=" + this.cancelFee +
               ", cancelTime=" + this.cancelTime + ")";
    }
}
