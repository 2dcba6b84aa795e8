package userstatus;

/** The state of the user's current carpool, as a status update carries it. */
public enum RideState {
    INITIAL,
    WAITING,
    DRIVERS_MATCHED,
    DRIVERS_ACCEPT,
    PASSENGER_CHOOSEN,
    EXTENDED_HOUR_WITH_DRIVERS,
    EXTENDED_HOUR_WITHOUT_DRIVERS,
    IN_PROGRESS,
    CANCELLATION_BLOCK
}
