package app.notification;

/**
 * Has no members; it is used as the type of DriverHomeNotification.Companion.
 */
public final class DriverHomeNotificationCompanion {
}
