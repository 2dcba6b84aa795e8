package obvedex;

/**
 * The price the server calculated for a new request.
 */
public final class PriceDetailCalculated {
    public final float price;

    public PriceDetailCalculated(float price) {
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PriceDetailCalculated && Float.compare(this.price, ((PriceDetailCalculated) other).price) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.price);
    }

    @Override
    public String toString() {
        return "PriceDetailCalculated(price=" + this.price + ")";
    }
}
