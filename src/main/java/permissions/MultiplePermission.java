/*
 * Pairs a granted and a denied permission list as a value object. The constructor passes both
 * lists to i_2.q before storing them. equals compares each list with i_2.g, hashCode mixes the two
 * list hashes, and toString prints them under the DomainMultiplePermission label.
 */
package permissions;

import Dk.i_2;

import java.util.List;

public final class MultiplePermission {
    public final List grantedPermissions;
    public final List deniedPermissions;

    public MultiplePermission(List grantedPermissions, List deniedPermissions) {
        i_2.q("grantedPermissions", grantedPermissions);
        i_2.q("deniedPermissions", deniedPermissions);
        this.grantedPermissions = grantedPermissions;
        this.deniedPermissions = deniedPermissions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MultiplePermission)) {
            return false;
        } else {
            MultiplePermission other = (MultiplePermission)o;
            if (!i_2.g(this.grantedPermissions, other.grantedPermissions)) {
                return false;
            } else if (!i_2.g(this.deniedPermissions, other.deniedPermissions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: list hashes 3 and 4 give 3 * 31 + 4 = 97, while swapping the lists gives 4 * 31
        // + 3 = 127.
        return this.grantedPermissions.hashCode() * 31 + this.deniedPermissions.hashCode();
    }

    @Override
    public String toString() {
        return "DomainMultiplePermission(grantedPermissions=" + this.grantedPermissions + ", deniedPermissions=" + this.deniedPermissions + ")";
    }
}
