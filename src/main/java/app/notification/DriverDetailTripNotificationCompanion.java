package app.notification;

/**
 * Has no members; it is used as the type of DriverDetailTripNotification.Companion.
 */
public final class DriverDetailTripNotificationCompanion {
}
