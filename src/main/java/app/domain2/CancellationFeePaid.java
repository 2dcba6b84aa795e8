/*
 * Immutable value holding the cancellation fee paid as a float, with equals, hashCode and toString
 * all based on that one number.
 */
package app.domain2;

public final class CancellationFeePaid {
    public final float cancelFeePaid;

    public CancellationFeePaid(float f) {
        this.cancelFeePaid = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancellationFeePaid)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 unequal, which matches
        // Float.hashCode below.
        return Float.compare(this.cancelFeePaid, ((CancellationFeePaid) obj).cancelFeePaid) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.cancelFeePaid);
    }

    public final String toString() {
        return "DomainCancellationFeePaid(cancelFeePaid=" + this.cancelFeePaid + ")";
    }
}
