package app.notification;

/**
 * Has no members; it is used as the type of UserChatNotification.Companion.
 */
public final class UserChatNotificationCompanion {
}
