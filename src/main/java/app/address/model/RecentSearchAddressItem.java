/*
 * A SearchAddressItem that pairs an integer search id with an Address2. Equality needs both the id
 * and the address to match, so the same address stored under two ids gives two distinct items.
 */
package app.address.model;

import Dk.i_2;

import app.address.Address2;

public final class RecentSearchAddressItem extends SearchAddressItem {
    public final Address2 addressItem;
    public final int searchId;

    /**
     * Both values are stored as given. hashCode dereferences the address, so it expects a non-null
     * one.
     */
    public RecentSearchAddressItem(int i, Address2 address2) {
        this.searchId = i;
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
        if (!(obj instanceof RecentSearchAddressItem)) {
            return false;
        }
        RecentSearchAddressItem recentSearchAddressItem = (RecentSearchAddressItem) obj;
        if (this.searchId != recentSearchAddressItem.searchId) {
            return false;
        }
        if (!i_2.g(this.addressItem, recentSearchAddressItem.addressItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the address hash plus 31 times the id. For example, searchId 3 with an
        // address hash of 100 gives 100 + 93 = 193.
        return this.addressItem.hashCode() + (Integer.hashCode(this.searchId) * 31);
    }

    @Override
    public final String toString() {
        return "UIRecentSearchAddressItem(id=" + this.searchId + ", addressItem=" + this.addressItem + ")";
    }
}
