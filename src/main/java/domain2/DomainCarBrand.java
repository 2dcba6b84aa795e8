/*
 * An immutable value that pairs a brand name with a favourite flag. Equality, hashing and the text
 * form are all built from both fields, so two brands that differ only in the flag are treated as
 * different values.
 */
package domain2;

import Dk.i_2;

public final class DomainCarBrand {
    public final String name;
    public final boolean isFavorite;

    public DomainCarBrand(String name, boolean isFavorite) {
        i_2.q("name", name);
        this.name = name;
        this.isFavorite = isFavorite;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        DomainCarBrand domainCarBrand = obj instanceof DomainCarBrand ? (DomainCarBrand) obj : null;
        if (domainCarBrand == null) {
            return false;
        }
        // The brands differ if the name comparison fails or if the favourite flags do not match.
        if (!i_2.g(this.name, domainCarBrand.name) || this.isFavorite != domainCarBrand.isFavorite) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // name hash × 31 plus the Boolean hash, which is 1231 for true and 1237 for false. For
        // example, name "A" (hash 65) marked as favourite gives 65 × 31 + 1231 = 3246.
        return Boolean.hashCode(this.isFavorite) + (this.name.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DomainCarBrand(name=" + this.name + ", isFavorite=" + this.isFavorite + ")";
    }
}
