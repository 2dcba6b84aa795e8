/*
 * LocationState carrying one Address2. Equality, hash and text form all come from that address, so
 * two values with equal addresses are equal.
 */
package app.address2;

import app.address.Address2;

public final class UserLocation implements LocationState {
    public final Address2 addressItem;

    /**
     * The address is not checked, so a null one is accepted here, but hashCode then throws
     * NullPointerException.
     */
    public UserLocation(Address2 address2) {
        this.addressItem = address2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UserLocation) {
            return Dk.i_2.g(this.addressItem, ((UserLocation) other).addressItem);
        }
        return false;
    }

    public int hashCode() {
        return this.addressItem.hashCode();
    }

    public String toString() {
        return "UserLocation(addressItem=" + this.addressItem + ")";
    }
}
