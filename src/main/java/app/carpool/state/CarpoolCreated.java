/*
 * Outcome event carrying a non-null CarpoolTimes. equals, hashCode and toString each depend only
 * on that field, so two instances with equal carpools compare equal and hash alike.
 */
package app.carpool.state;

import carpooldomain.CarpoolTimes;

import app.util.Intrinsics;

public final class CarpoolCreated extends CarpoolEventOutcome {
    public final CarpoolTimes carpool;

    public CarpoolCreated(CarpoolTimes carpool2) {
        Intrinsics.checkNotNullParameter("carpool", carpool2);
        this.carpool = carpool2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarpoolCreated)) {
            return false;
        }
        return Intrinsics.areEqual(this.carpool, ((CarpoolCreated) obj).carpool);
    }

    @Override
    public final int hashCode() {
        // Calls carpool.hashCode directly, relying on the constructor's null check.
        return this.carpool.hashCode();
    }

    @Override
    public final String toString() {
        return "CarpoolCreated(carpool=" + this.carpool + ")";
    }
}
