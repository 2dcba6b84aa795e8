/*
 * Immutable pairing of an integer id with a customer key; two partners are equal only when both
 * values match.
 */
package domain.models;

import Dk.i_2;

public final class DomainPartner {
    public final String customerKey;
    public final int id;

    public DomainPartner(int i, String str) {
        i_2.q("customerKey", str);
        this.id = i;
        this.customerKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainPartner)) {
            return false;
        }
        DomainPartner domainPartner = (DomainPartner) obj;
        return this.id == domainPartner.id && i_2.g(this.customerKey, domainPartner.customerKey);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 2 gives 62 plus the key's hash.
        // customerKey is dereferenced without a check, so a null key throws.
        return this.customerKey.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "DomainPartner(id=" + this.id + ", customerKey=" + this.customerKey + ")";
    }
}
