package app.notification;

/**
 * Has no members; it is used as the type of UserHomeNotification.Companion.
 */
public final class UserHomeNotificationCompanion {
}
