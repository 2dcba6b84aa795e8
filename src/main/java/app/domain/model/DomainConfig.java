/*
 * Bundles the app update, geolocation and location update settings into one immutable config
 * value, with field-by-field equality, hashing and toString. Geolocation and location update must
 * be non-null, while appUpdate is optional.
 */
package app.domain.model;

import runtime.Checks;

public final class DomainConfig {
    public final DomainAppUpdate appUpdate;
    public final DomainGeolocation geolocation;
    public final DomainLocationUpdate locationUpdate;

    public DomainConfig(DomainAppUpdate domainAppUpdate, DomainGeolocation domainGeolocation, DomainLocationUpdate domainLocationUpdate) {
        Checks.checkNotNull("geolocation", domainGeolocation);
        Checks.checkNotNull("locationUpdate", domainLocationUpdate);
        // appUpdate is stored without a null check. hashCode maps a null appUpdate to 0, and
        // string concatenation prints it as null.
        this.appUpdate = domainAppUpdate;
        this.geolocation = domainGeolocation;
        this.locationUpdate = domainLocationUpdate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainConfig)) {
            return false;
        }
        DomainConfig domainConfig = (DomainConfig) obj;
        return Checks.areEqual(this.appUpdate, domainConfig.appUpdate) && Checks.areEqual(this.geolocation, domainConfig.geolocation) && Checks.areEqual(this.locationUpdate, domainConfig.locationUpdate);
    }

    public final int hashCode() {
        DomainAppUpdate domainAppUpdate = this.appUpdate;
        int hashCode = domainAppUpdate == null ? 0 : domainAppUpdate.hashCode();
        // Computes ((appHash * 31) + geoHash) * 31 + locHash. For example, a null appUpdate, a
        // geolocation hash of 5 and a location hash of 7 give (0 + 5) * 31 + 7 = 162.
        return this.locationUpdate.hashCode() + ((this.geolocation.hashCode() + (hashCode * 31)) * 31);
    }

    public final String toString() {
        return "DomainConfig(appUpdate=" + this.appUpdate + ", geolocation=" + this.geolocation + ", locationUpdate=" + this.locationUpdate + ")";
    }
}
