package passengercarpools;

import java.util.List;
import java.util.Objects;

/**
 * The passenger's carpools: the planned trips and the requests still searching a driver.
 */
public final class PassengerObvedexList {
    public final List plannedTrips;
    public final List carpoolSearchDemands;

    public PassengerObvedexList(List plannedTrips, List carpoolSearchDemands) {
        this.plannedTrips = plannedTrips;
        this.carpoolSearchDemands = carpoolSearchDemands;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PassengerObvedexList
                && Objects.equals(this.plannedTrips, ((PassengerObvedexList) other).plannedTrips)
                && Objects.equals(this.carpoolSearchDemands, ((PassengerObvedexList) other).carpoolSearchDemands);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.plannedTrips) * 31 + Objects.hashCode(this.carpoolSearchDemands);
    }

    @Override
    public String toString() {
        return "PassengerObvedexList(plannedTrips=" + this.plannedTrips + ", carpoolSearchDemands=" + this.carpoolSearchDemands + ")";
    }
}
