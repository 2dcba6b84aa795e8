/*
 * Pairs a list of finished trips with a separate total count. The count is stored as passed and is
 * never derived from trips.size(), so the two values may differ.
 */
package app.domain4;

import Dk.i_2;

import java.util.ArrayList;
import java.util.List;

public final class FinishedObvedexList {
    public final List trips;
    public final int totalTrips;

    public FinishedObvedexList(ArrayList arrayList, int i) {
        this.trips = arrayList;
        this.totalTrips = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedObvedexList)) {
            return false;
        }
        FinishedObvedexList finishedObvedexList = (FinishedObvedexList) obj;
        return i_2.g(this.trips, finishedObvedexList.trips) && this.totalTrips == finishedObvedexList.totalTrips;
    }

    /**
     * trips is dereferenced directly, so hashing with a null list throws NullPointerException.
     * totalTrips is added after the list hash has been multiplied by 31.
     */
    public final int hashCode() {
        return Integer.hashCode(this.totalTrips) + (this.trips.hashCode() * 31);
    }

    public final String toString() {
        return "DomainFinishedObvedexList(trips=" + this.trips + ", totalTrips=" + this.totalTrips + ")";
    }
}
