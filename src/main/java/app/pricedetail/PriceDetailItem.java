/*
 * Immutable pair of amounts, earning and vellaVia, compared by value for equality and hashing.
 */
package app.pricedetail;

public final class PriceDetailItem {
    public final double vellaVia;
    public final double earning;

    /**
     * Arguments come in the order earning then vellaVia, the reverse of the field declarations, so
     * positional callers must follow this signature.
     */
    public PriceDetailItem(double earning, double vellaVia) {
        this.earning = earning;
        this.vellaVia = vellaVia;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PriceDetailItem)) {
                return false;
            }
            PriceDetailItem priceDetailItem = (PriceDetailItem) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // Double.hashCode in hashCode below.
            if (Double.compare(this.earning, priceDetailItem.earning) != 0 || Double.compare(this.vellaVia, priceDetailItem.vellaVia) != 0) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Equals 31 * hash(earning) + hash(vellaVia).
        return Double.hashCode(this.vellaVia) + (Double.hashCode(this.earning) * 31);
    }

    public String toString() {
        return "UIPriceDetailItem(earning=" + this.earning + ", vellaVia=" + this.vellaVia + ")";
    }
}
