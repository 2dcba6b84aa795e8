/*
 * Gives each UserRole a switch index: DRIVER gets 1, PASSENGER gets 2 and every other role gets 0.
 */
package notificationpermission;

import user.role.UserRole;

// Ordinal table used by switches over UserRole.
public abstract class NotificationPermissionWhenMappings {
    public static final int[] $SwitchMap$userroles$UserRole;

    static {
        int[] is = new int[UserRole.values().length];
        // A missing enum constant raises NoSuchFieldError, which is caught so that its slot stays
        // 0.
        try {
            is[UserRole.DRIVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserRole.PASSENGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$userroles$UserRole = is;
    }
}
