/*
 * Immutable value holder for a passenger cancellation: a blocked flag, a fee, a cancel time kept
 * as text, and an id, each of which may be null. equals compares all four fields. hashCode folds
 * the same four fields with factor 31, using 0 for a null field.
 */
package domain.passenger;

import Dk.i_2;

public final class PassengerCancel {

    public final Boolean isBlocked;
    public final Float cancelFee;
    public final String cancelTime;
    public final Integer cancelId;

    public PassengerCancel(Boolean isBlocked, Float cancelFee, String cancelTime, Integer cancelId) {
        this.isBlocked = isBlocked;
        this.cancelFee = cancelFee;
        this.cancelTime = cancelTime;
        this.cancelId = cancelId;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PassengerCancel)) return false;
        PassengerCancel other = (PassengerCancel) o;
        return i_2.g(this.isBlocked, other.isBlocked) &&
               i_2.g(this.cancelFee, other.cancelFee) &&
               i_2.g(this.cancelTime, other.cancelTime) &&
               i_2.g(this.cancelId, other.cancelId);
    }

    public final int hashCode() {
        // Example: with every field null the hash is 0. With only isBlocked set to true, it is
        // 1231 × 31³ = 36,672,721.
        int result = isBlocked == null ? 0 : isBlocked.hashCode();
        result = (result * 31) + (cancelFee == null ? 0 : cancelFee.hashCode());
        result = (result * 31) + (cancelTime == null ? 0 : cancelTime.hashCode());
        result = (result * 31) + (cancelId == null ? 0 : cancelId.hashCode());
        return result;
    }

    public final String toString() {
        return "DomainPassengerCancel(isBlocked=" + this.isBlocked + ", cancelFee=" + this.cancelFee +
               ", cancelTime=" + this.cancelTime + ", cancelId=" + this.cancelId + ")";
    }
}
