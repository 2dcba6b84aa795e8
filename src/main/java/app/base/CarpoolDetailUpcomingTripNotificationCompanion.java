package app.base;

/**
 * Marks a holder of the payment session, its event tracker and its disposables.
 */
public interface CarpoolDetailUpcomingTripNotificationCompanion {
}
