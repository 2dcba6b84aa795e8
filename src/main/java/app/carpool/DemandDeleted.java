/*
 * Demands action with no payload: any two instances are equal by type, the hash is a fixed
 * constant, toString gives the bare name, and callers share INSTANCE.
 */
package app.carpool;

public final class DemandDeleted implements DemandsAction {
    public static final DemandDeleted INSTANCE = new DemandDeleted();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemandDeleted)) {
            return false;
        }
        DemandDeleted other = (DemandDeleted) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -896299463;
    }

    @Override
    public final String toString() {
        return "DemandDeleted";
    }
}
