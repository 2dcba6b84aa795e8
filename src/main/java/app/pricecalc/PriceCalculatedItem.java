/*
 * Immutable holder for a single calculated price, with value equality on that float.
 */
package app.pricecalc;

public final class PriceCalculatedItem {
    public final float price;

    public PriceCalculatedItem(float price) {
        this.price = price;
    }

    public boolean equals(Object obj) {
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, which keeps equals
        // consistent with Float.hashCode.
        return this == obj || ((obj instanceof PriceCalculatedItem) && Float.compare(this.price, ((PriceCalculatedItem) obj).price) == 0);
    }

    public int hashCode() {
        return Float.hashCode(this.price);
    }

    public String toString() {
        return "UIPriceDetailCalculatedItem(price=" + this.price + ")";
    }
}
