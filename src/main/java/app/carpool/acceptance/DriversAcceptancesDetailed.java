/*
 * Holds a passenger carpool together with a list of driver acceptances as a value object whose
 * equals, hashCode and toString all read both fields. Equality goes through Checks.areEqual field
 * by field, and the hash combines the two field hashes.
 */
package app.carpool.acceptance;

import checks.Checks;

import app.domain4.Carpool;

import java.util.ArrayList;
import java.util.List;

public final class DriversAcceptancesDetailed {
    public final Carpool passengerCarpool;
    public final List driversAcceptancesList;

    /**
     * Only the carpool is null-checked. The ArrayList is stored as the reference received, so
     * later changes the caller makes to it show up in equals, hashCode and toString.
     */
    public DriversAcceptancesDetailed(Carpool carpool, ArrayList arrayList) {
        Checks.requireParameter("passengerCarpool", carpool);
        this.passengerCarpool = carpool;
        this.driversAcceptancesList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriversAcceptancesDetailed)) {
            return false;
        }
        DriversAcceptancesDetailed driversAcceptancesDetailed = (DriversAcceptancesDetailed) obj;
        if (!Checks.areEqual(this.passengerCarpool, driversAcceptancesDetailed.passengerCarpool)) {
            return false;
        }
        if (!Checks.areEqual(this.driversAcceptancesList, driversAcceptancesDetailed.driversAcceptancesList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as list hash plus 31 times carpool hash. Both fields are dereferenced here, so
        // hashing needs a non-null list.
        return this.driversAcceptancesList.hashCode() + (this.passengerCarpool.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DomainDriversAcceptancesDetailed(passengerCarpool=");
        builder.append(this.passengerCarpool);
        builder.append(", driversAcceptancesList=");
        builder.append(this.driversAcceptancesList);
        builder.append(')');
        return builder.toString();
    }
}
