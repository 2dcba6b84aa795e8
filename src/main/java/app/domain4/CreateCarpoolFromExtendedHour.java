/*
 * Wraps a single trip id as a value whose equality, hash and text depend only on tripId. hashCode
 * is Integer.hashCode, so a tripId of 42 hashes to 42.
 */
package app.domain4;

import app.config.ActivityUtils;

public final class CreateCarpoolFromExtendedHour {
    public final int tripId;

    public CreateCarpoolFromExtendedHour(int i) {
        this.tripId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateCarpoolFromExtendedHour) && this.tripId == ((CreateCarpoolFromExtendedHour) obj).tripId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.tripId);
    }

    public final String toString() {
        return ActivityUtils.appendIntAndClose(new StringBuilder("DomainCreateCarpoolFromExtendedHour(tripId="), this.tripId, ")");
    }
}
