/*
 * Immutable value that pairs a cancellation fee type with an optional Float compensation amount.
 * equals and hashCode both use both fields.
 */
package app.driver.cancellation;

import Dk.i_2;

public final class DomainDriverCancel {
    public final CancellationFeeType cancellationType;

    public final Float compensationAmount;

    public DomainDriverCancel(CancellationFeeType cancellationType, Float f) {
        i_2.q("cancellationType", cancellationType);
        this.cancellationType = cancellationType;
        this.compensationAmount = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainDriverCancel)) {
            return false;
        }
        DomainDriverCancel other2 = (DomainDriverCancel) other;
        // Enum constants are single instances, so a reference comparison is enough to compare the
        // types.
        if (this.cancellationType != other2.cancellationType) {
            return false;
        }
        if (!i_2.g(this.compensationAmount, other2.compensationAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type contributes its hash times 31 and a null amount adds 0. For example, two
        // cancels of the same type that both lack an amount hash to type.hashCode() * 31.
        int iHashCode = this.cancellationType.hashCode() * 31;
        Float f = this.compensationAmount;
        return iHashCode + (f == null ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        return "DomainDriverCancel(cancellationType=" + this.cancellationType + ", compensationAmount=" + this.compensationAmount + ")";
    }
}
