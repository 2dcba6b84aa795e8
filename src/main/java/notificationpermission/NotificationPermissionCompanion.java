package notificationpermission;

/**
 * Companion object of NotificationPermissionActivity; it holds nothing the callers read.
 */
public final class NotificationPermissionCompanion {
}
