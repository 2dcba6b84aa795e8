/*
 * Immutable wrapper for an eco-credit amount stored as a float.
 */
package domain.models;

public final class DomainPromoCode {
    public final float ecoCredits;

    public DomainPromoCode(float f) {
        this.ecoCredits = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DomainPromoCode) {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // keeps equals consistent with Float.hashCode below.
            return Float.compare(this.ecoCredits, ((DomainPromoCode) obj).ecoCredits) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ecoCredits);
    }

    @Override
    public final String toString() {
        return "DomainPromoCode(ecoCredits=" + this.ecoCredits + ")";
    }
}
