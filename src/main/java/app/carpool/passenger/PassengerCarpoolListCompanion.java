package app.carpool.passenger;

/**
 * Companion object of PassengerCarpoolListFragment; it holds nothing the callers read.
 */
public final class PassengerCarpoolListCompanion {
}
