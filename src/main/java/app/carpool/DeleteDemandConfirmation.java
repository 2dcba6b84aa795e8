/*
 * Demands action that carries one DriverCarpoolDetailsItem. Two confirmations are equal exactly
 * when their demands are equal, and the hash is the demand's own hash, so equality follows the
 * item's equals.
 */
package app.carpool;

import driver.carpool.items.DriverCarpoolDetailsItem;

public final class DeleteDemandConfirmation implements DemandsAction {
    public final DriverCarpoolDetailsItem demand;

    /**
     * The demand is null-checked before it is stored, and hashCode depends on that because it
     * calls demand.hashCode() without a guard.
     */
    public DeleteDemandConfirmation(DriverCarpoolDetailsItem demand) {
        intrinsics.Intrinsics.checkNotNullParameter("demand", demand);
        this.demand = demand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteDemandConfirmation)) {
            return false;
        }
        DeleteDemandConfirmation other = (DeleteDemandConfirmation) obj;
        if (!intrinsics.Intrinsics.areEqual(this.demand, other.demand)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.demand.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteDemandConfirmation(demand=" + this.demand + ")";
    }
}
