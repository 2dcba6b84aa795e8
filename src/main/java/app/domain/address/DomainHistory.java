/*
 * Value holder for two address lists, recent then favorite, with equals, hashCode and toString
 * each built from both lists in that order.
 */
package app.domain.address;

import Dk.i_2;

import java.util.ArrayList;
import java.util.List;

public final class DomainHistory {

    public final List domainRecentAddresses;

    public final List domainFavoriteAddresses;

    /**
     * The given lists are stored as they are, not copied, so later changes the caller makes to
     * them show in this object and in its hash.
     */
    public DomainHistory(ArrayList domainRecentAddresses, ArrayList domainFavoriteAddresses) {
        this.domainRecentAddresses = domainRecentAddresses;
        this.domainFavoriteAddresses = domainFavoriteAddresses;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DomainHistory)) return false;
        DomainHistory that = (DomainHistory) other;
        if (!i_2.g(this.domainRecentAddresses, that.domainRecentAddresses)) {
            return false;
        }

        if (!i_2.g(this.domainFavoriteAddresses, that.domainFavoriteAddresses)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // List.hashCode depends on the elements; two empty lists give 1 * 31 + 1 = 32. A null list
        // throws here.
        int result = this.domainRecentAddresses.hashCode();
        result = result * 31 + this.domainFavoriteAddresses.hashCode();
        return result;
    }

    public final String toString() {
        return "DomainHistory(domainRecentAddresses="
            + this.domainRecentAddresses
            + ", domainFavoriteAddresses="
            + this.domainFavoriteAddresses
            + ')';
    }
}
