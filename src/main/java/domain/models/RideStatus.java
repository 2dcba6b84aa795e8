/*
 * Ride states without explicit codes; ordinals follow declaration order, from INITIAL at 0 to
 * CANCELLATION_BLOCK at 8.
 */
package domain.models;

import Ek.v0_2;

import Ql.a_2;

public enum RideStatus {
    INITIAL,
    WAITING,
    DRIVERS_MATCHED,
    DRIVERS_ACCEPT,
    PASSENGER_CHOOSEN,
    EXTENDED_HOUR_WITH_DRIVERS,
    EXTENDED_HOUR_WITHOUT_DRIVERS,
    IN_PROGRESS,
    CANCELLATION_BLOCK;

    private static final a_2 $ENTRIES = v0_2.N(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
