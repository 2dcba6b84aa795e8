/*
 * Immutable value holding a wallet total as a float. It is compared with Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0.
 */
package app.domain2;

public final class Wallet {
    public final float total;

    public Wallet(float f) {
        this.total = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallet)) {
            return false;
        }
        return Float.compare(this.total, ((Wallet) obj).total) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.total);
    }

    public final String toString() {
        return "DomainWallet(total=" + this.total + ")";
    }
}
