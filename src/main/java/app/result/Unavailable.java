/*
 * A DomainPlayServicesAvailability variant carrying one int error code, compared and hashed by
 * that code alone.
 */
package app.result;

import app.config.ActivityUtils;

public final class Unavailable extends DomainPlayServicesAvailability {
    public final int errorCode;

    public Unavailable(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise only another Unavailable with the same
        // code matches, and null fails the instanceof test.
        if (this != obj) {
            if (!(obj instanceof Unavailable)) {
                return false;
            }
            Unavailable other = (Unavailable) obj;
            if (this.errorCode != other.errorCode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only errorCode, matching equals, so equal instances always share a hash.
        return Integer.hashCode(this.errorCode);
    }

    @Override
    public final String toString() {
        return ActivityUtils.appendValue(new StringBuilder("Unavailable(errorCode="), this.errorCode, ")");
    }
}
