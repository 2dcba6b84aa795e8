/*
 * Immutable value wrapping an optional Integer productId, with null-safe equality and hashing.
 */
package app.event2;

public final class ProductData {

    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ProductData) {
            ProductData data = (ProductData) other;
            // Two ProductData with null productId are equal; otherwise Integer.equals decides.
            return this.productId == null ? data.productId == null : this.productId.equals(data.productId);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // A null productId hashes to 1000003 ^ 0, which is 1000003.
        return 1000003 ^ (this.productId == null ? 0 : this.productId.hashCode());
    }

    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
