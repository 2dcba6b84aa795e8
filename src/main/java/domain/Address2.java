/*
 * Immutable place value holding a city, a street, coordinates and a saved flag; the proposal
 * classes in this package nest it twice, as departure and arrival. equals checks the five fields
 * in declaration order and stops at the first mismatch. hashCode seeds a running value from city,
 * then makes one helper call per remaining field, passing the field, the value so far and 31.
 */
package domain;

import app.tasks.ComposeStateHelper;
import app.ui.callbacks.GeoUtils;

public final class Address2 {
    public final String city;
    public final String street;
    public final double latitude;
    public final double longitude;
    public final boolean isSaved;

    /**
     * street goes through Dk.i_2.q before any field is set; city does not, and hashCode treats a
     * null city as 0.
     */
    public Address2(String city, String street, double latitude, double longitude, boolean isSaved) {
        Dk.i_2.q("street", street);
        this.city = city;
        this.street = street;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isSaved = isSaved;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Address2)) {
            return false;
        }
        Address2 other = (Address2) o;
        String otherCity = other.city;
        if (!Dk.i_2.g(city, otherCity)) {
            return false;
        }
        if (!Dk.i_2.g(street, other.street)) {
            return false;
        }
        // Double.compare is used instead of ==, so 0.0 and -0.0 count as different and NaN matches
        // NaN.
        if (Double.compare(latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, other.longitude) != 0) {
            return false;
        }
        return isSaved == other.isSaved;
    }

    @Override
    public final int hashCode() {
        int cityHash = (city == null ? 0 : city.hashCode()) * 31;
        int streetHash = ComposeStateHelper.hashCombine(street, cityHash, 31);
        int latitudeHash = GeoUtils.hashDouble(latitude, streetHash, 31);
        int longitudeHash = GeoUtils.hashDouble(longitude, latitudeHash, 31);
        return Boolean.hashCode(isSaved) + longitudeHash;
    }

    @Override
    public final String toString() {
        return GeoUtils.finishToString(new StringBuilder("DomainAddress(city=").append(city).append(", street=").append(street)
                .append(", latitude=").append(latitude).append(", longitude=").append(longitude).append(", isSaved="), isSaved, ")");
    }
}
