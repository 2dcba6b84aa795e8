package app.notification;

/**
 * Has no members; it is used as the type of UserLoginNotification.Companion.
 */
public final class UserLoginNotificationCompanion {
}
