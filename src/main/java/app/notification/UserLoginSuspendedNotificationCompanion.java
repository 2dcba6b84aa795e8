/*
 * Empty type, instantiated once as UserLoginSuspendedNotification's static Companion field.
 */
package app.notification;

public final class UserLoginSuspendedNotificationCompanion {
}
