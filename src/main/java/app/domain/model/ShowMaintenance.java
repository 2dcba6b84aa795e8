/*
 * ShowState variant that carries a required maintenance status. Equality, hashing and toString all
 * delegate to that single field.
 */
package app.domain.model;

import runtime.Checks;

import maintenance.MaintenanceStatus;

public final class ShowMaintenance extends ShowState {
    public final MaintenanceStatus maintenance;

    public ShowMaintenance(MaintenanceStatus maintenanceDetails) {
        // Rejecting null here lets hashCode call maintenance.hashCode() without a guard, and keeps
        // it consistent with equals.
        Checks.checkNotNull("maintenance", maintenanceDetails);
        this.maintenance = maintenanceDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMaintenance)) {
            return false;
        }
        return Checks.areEqual(this.maintenance, ((ShowMaintenance) obj).maintenance);
    }

    public final int hashCode() {
        return this.maintenance.hashCode();
    }

    public final String toString() {
        return "ShowMaintenance(maintenance=" + this.maintenance + ")";
    }
}
