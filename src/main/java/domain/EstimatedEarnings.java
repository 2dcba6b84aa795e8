/*
 * Immutable wrapper for a single earnings amount, with value equality.
 */
package domain;

public final class EstimatedEarnings {
    public final double earnings;

    public EstimatedEarnings(double earnings) {
        this.earnings = earnings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EstimatedEarnings)) {
            return false;
        }
        EstimatedEarnings other = (EstimatedEarnings) o;
        // Double.compare and Double.hashCode agree: NaN equals NaN, while 0.0 and -0.0 are
        // distinct and hash differently.
        return Double.compare(earnings, other.earnings) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(earnings);
    }

    @Override
    public final String toString() {
        return "DomainEstimatedEarnings(earnings=" + earnings + ")";
    }
}
