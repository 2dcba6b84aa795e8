/*
 * ShowState variant that carries a non-null DomainAppUpdate and delegates equality, hashing and
 * its string form to it. Two instances are therefore equal when their update flag, title and
 * content match.
 */
package app.domain.model;

import runtime.Checks;

public final class ShowVersionControl extends ShowState {
    public final DomainAppUpdate domainAppUpdate;

    public ShowVersionControl(DomainAppUpdate domainAppUpdate) {
        // Null is rejected so that hashCode can delegate without a guard.
        Checks.checkNotNull("domainAppUpdate", domainAppUpdate);
        this.domainAppUpdate = domainAppUpdate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowVersionControl)) {
            return false;
        }
        return Checks.areEqual(this.domainAppUpdate, ((ShowVersionControl) obj).domainAppUpdate);
    }

    public final int hashCode() {
        return this.domainAppUpdate.hashCode();
    }

    public final String toString() {
        return "ShowVersionControl(domainAppUpdate=" + this.domainAppUpdate + ")";
    }
}
