/*
 * Immutable latitude and longitude pair held as boxed Doubles, so either coordinate may be null.
 */
package domain.models;

import Dk.i_2;

public final class DomainUserLocation {
    public final Double latitude;
    public final Double longitude;

    public DomainUserLocation(Double d, Double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainUserLocation)) {
            return false;
        }
        DomainUserLocation domainUserLocation = (DomainUserLocation) obj;
        // Each coordinate is passed to i_2.g together with the other object's matching coordinate,
        // and both calls must succeed for the two locations to be equal.
        return i_2.g(this.latitude, domainUserLocation.latitude) && i_2.g(this.longitude, domainUserLocation.longitude);
    }

    @Override
    public final int hashCode() {
        Double d = this.latitude;
        // A null coordinate adds 0, so a location whose coordinates are both null hashes to 0.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.longitude;
        return hashCode + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DomainUserLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
