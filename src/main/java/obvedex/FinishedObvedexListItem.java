/*
 * Pairs a trip list with a total trip count; both fields are public and mutable, so changing them
 * after the item is placed in a hash-based collection changes its hash code.
 */
package obvedex;

import checks.Intrinsics;

import java.util.List;

/**
 * Value type for the finished obvedex list. Equality and hashCode both use trips and totalTrips.
 */
public final class FinishedObvedexListItem {
    public List trips;
    public int totalTrips;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FinishedObvedexListItem)) {
            return false;
        }
        FinishedObvedexListItem other = (FinishedObvedexListItem) object;
        if (!Intrinsics.areEqual(this.trips, other.trips)) {
            return false;
        }
        if (this.totalTrips != other.totalTrips) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is trips.hashCode() times 31 plus totalTrips; a list hash of 2 and a total of 5
        // give 67.
        return Integer.hashCode(this.totalTrips) + (this.trips.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UIFinishedObvedexListItem(trips=" + this.trips + ", totalTrips=" + this.totalTrips + ")";
    }
}
