/*
 * Value holder pairing an int id with an Address2, equal to another instance when the ids match
 * and the addresses pass i_2.g.
 */
package app.domain.address;

import domain.Address2;

import Dk.i_2;

public final class DomainRecentAddress {

    public final int id;

    public final Address2 domainAddress;

    public DomainRecentAddress(int id, Address2 domainAddress) {
        this.id = id;
        this.domainAddress = domainAddress;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DomainRecentAddress)) return false;
        DomainRecentAddress that = (DomainRecentAddress) other;
        if (this.id != that.id) return false;
        if (!i_2.g(this.domainAddress, that.domainAddress)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Example: id 2 with an address hashing to 7 gives 2 * 31 + 7 = 69; a null address throws
        // NullPointerException.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.domainAddress.hashCode();
        return result;
    }

    public final String toString() {
        return "DomainRecentAddress(id=" + this.id + ", domainAddress=" + this.domainAddress + ')';
    }
}
