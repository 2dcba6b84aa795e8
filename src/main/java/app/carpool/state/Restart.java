/*
 * Active carpool event wrapping a CarpoolPassengerItem that may be null. Two Restarts are equal
 * when Intrinsics.areEqual holds for their items, and toString shows the item, printing null for a
 * missing one.
 */
package app.carpool.state;

import app.carpool2.CarpoolPassengerItem;

import app.util.Intrinsics;

public final class Restart extends CarpoolEventActive {
    public final CarpoolPassengerItem item;

    public Restart(CarpoolPassengerItem carpoolPassengerItem) {
        // Stored without a null check, unlike the field in CarpoolCreated.
        this.item = carpoolPassengerItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Restart)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((Restart) obj).item);
    }

    @Override
    public final int hashCode() {
        // A null item passes the constructor and hashes to 0 here.
        return this.item == null ? 0 : this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Restart(item=" + this.item + ")";
    }
}
