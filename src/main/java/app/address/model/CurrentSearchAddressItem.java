/*
 * Wraps one Address2 as a SearchAddressItem that has no id of its own. Two instances are equal
 * when their addresses match under i_2.g, and the hash is just the address's hash.
 */
package app.address.model;

import Dk.i_2;

import app.address.Address2;

public final class CurrentSearchAddressItem extends SearchAddressItem {
    public final Address2 addressItem;

    public CurrentSearchAddressItem(Address2 address2) {
        // No argument check is made here, but hashCode dereferences addressItem, so a null address
        // makes hashCode throw.
        this.addressItem = address2;
    }

    @Override
    public final Address2 getAddressItem() {
        return this.addressItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentSearchAddressItem)) {
            return false;
        }
        if (!i_2.g(this.addressItem, ((CurrentSearchAddressItem) obj).addressItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.addressItem.hashCode();
    }

    @Override
    public final String toString() {
        return "UICurrentSearchAddressItem(addressItem=" + this.addressItem + ")";
    }
}
