/*
 * Stateless demands action with no payload: equality is by type alone and the hash is a fixed
 * constant, so every instance equals the shared INSTANCE and hashes the same.
 */
package app.carpool;

public final class DeleteAllDemands implements DemandsAction {
    public static final DeleteAllDemands INSTANCE = new DeleteAllDemands();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAllDemands)) {
            return false;
        }
        DeleteAllDemands other = (DeleteAllDemands) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -358750233;
    }

    @Override
    public final String toString() {
        return "DeleteAllDemands";
    }
}
