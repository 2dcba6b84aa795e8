package carpool.passenger;

/**
 * Has no members; it is used as the type of PassengerCarpoolAdapter.Companion.
 */
public final class CarpoolDetailUpcomingTripNotificationCompanion {
}
