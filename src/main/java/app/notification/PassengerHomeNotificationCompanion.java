package app.notification;

/**
 * Has no members; it is used as the type of PassengerHomeNotification.Companion.
 */
public final class PassengerHomeNotificationCompanion {
}
