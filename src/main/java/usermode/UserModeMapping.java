package usermode;

import domain.models.CustomerMode;

import user.role.UserRole;

/**
 * Turns the stored user mode into the role the screens use.
 */
public final class UserModeMapping {
    private UserModeMapping() {
    }

    public static UserRole toUserMode(CustomerMode mode) {
        if (mode == null) {
            return UserRole.UNDEFINED;
        }
        switch (mode) {
            case PASSENGER:
                return UserRole.PASSENGER;
            case DRIVER:
                return UserRole.DRIVER;
            default:
                return UserRole.UNDEFINED;
        }
    }
}
