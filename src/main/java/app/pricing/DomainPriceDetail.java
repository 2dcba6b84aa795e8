/*
 * Immutable pair of two doubles, earning and vellaVia, with equality, hashing and text built from
 * both. The constructor takes earning first.
 */
package app.pricing;

final public class DomainPriceDetail {

    public final double vellaVia;

    public final double earning;

    public DomainPriceDetail(double earning, double vellaVia) {
        this.earning = earning;
        this.vellaVia = vellaVia;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DomainPriceDetail)) {
            return false;
        }

        DomainPriceDetail other = (DomainPriceDetail) o;

        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        if (Double.compare(this.earning, other.earning) != 0) {
            return false;
        } else return Double.compare(this.vellaVia, other.vellaVia) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.earning);
        // Standard multiply-by-31 combine, so swapping the two values usually changes the hash.
        result = result * 31 + Double.hashCode(this.vellaVia);
        return result;
    }

    @Override
    public final String toString() {
        return "DomainPriceDetail(earning=" + this.earning + ", vellaVia=" + this.vellaVia + ")";
    }
}
