package notificationpermission;

/**
 * View of the notification permission screen, as its presenter holds it.
 */
public interface NotificationPermissionView {
}
