/*
 * Immutable latitude and longitude pair held as primitive doubles; both values take part in
 * equality and hashing.
 */
package domain.models;

public final class DomainRegionLocation {
    public final double latitude;
    public final double longitude;

    public DomainRegionLocation(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainRegionLocation)) {
            return false;
        }
        DomainRegionLocation domainRegionLocation = (DomainRegionLocation) obj;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.latitude, domainRegionLocation.latitude) == 0 && Double.compare(this.longitude, domainRegionLocation.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Latitude's hash is multiplied by 31 before longitude's hash is added, so swapping the
        // two coordinates usually changes the result.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "DomainRegionLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
