/*
 * Value holder with final fields pairing an int id, an AddressCategory, a name that may be null
 * and an Address2, with matching equals, hashCode and toString. Two instances are equal when id
 * and category match by identity and name and domainAddress both pass i_2.g.
 */
package app.domain.address;

import domain.Address2;

import Dk.i_2;

public final class DomainAlriVio {

    public final int id;

    public final AddressCategory category;

    public final String name;

    public final Address2 domainAddress;

    public DomainAlriVio(
        int id,
        AddressCategory category,
        String name,
        Address2 domainAddress
    ) {
        this.id = id;
        this.category = category;
        this.name = name;
        this.domainAddress = domainAddress;
    }

    /**
     * Category is compared with != because each enum constant is a single instance, so identity
     * here is the same as value equality.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DomainAlriVio)) return false;
        DomainAlriVio that = (DomainAlriVio) other;
        if (this.id != that.id ) return false;
        if (this.category != that.category) return false;
        if (!i_2.g(this.name, that.name)) return false;
        if (!i_2.g(this.domainAddress, that.domainAddress)) {
            return false;
        }

        return true;
    }

    /**
     * Folds id, category, name and domainAddress with the multiplier 31; a null name adds 0, but a
     * null category or domainAddress makes this throw NullPointerException.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.category.hashCode();
        String nameValue = this.name;
        result = result * 31 + (nameValue == null ? 0 : nameValue.hashCode());
        result = result * 31 + this.domainAddress.hashCode();
        return result;
    }

    public final String toString() {
        return "DomainAlriVio(id="
            + this.id
            + ", category="
            + this.category
            + ", name="
            + this.name
            + ", domainAddress="
            + this.domainAddress
            + ')';
    }
}
