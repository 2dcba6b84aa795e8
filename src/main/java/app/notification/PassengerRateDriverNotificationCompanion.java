package app.notification;

/**
 * Has no members; it is used as the type of PassengerRateDriverNotification.Companion.
 */
public final class PassengerRateDriverNotificationCompanion {
}
