package app.notification;

/**
 * Has no members; it is used as the type of DocumentVerificationDoneNotification.Companion.
 */
public final class DocumentVerificationDoneNotificationCompanion {
}
