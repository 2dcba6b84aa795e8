package app.notification;

/**
 * Has no members; it is used as the type of CarpoolDetailUpcomingTripNotification.Companion.
 */
public final class CarpoolDetailUpcomingTripNotificationCompanion {
}
