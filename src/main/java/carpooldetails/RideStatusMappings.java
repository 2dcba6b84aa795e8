package carpooldetails;

import ride.RideStatus;

/**
 * Case numbers of the ride statuses the passenger carpool details screen tells apart when it logs
 * its screen view: 1 for a ride in progress, 2 for a planned one; every other status is 0.
 */
public final class RideStatusMappings {
    public static final int[] $SwitchMap$ride$RideStatus;

    static {
        int[] cases = new int[RideStatus.values().length];
        cases[RideStatus.IN_PROGRESS.ordinal()] = 1;
        cases[RideStatus.UPCOMING.ordinal()] = 2;
        $SwitchMap$ride$RideStatus = cases;
    }

    private RideStatusMappings() {
    }
}
