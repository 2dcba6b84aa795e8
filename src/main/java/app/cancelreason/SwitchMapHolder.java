/*
 * Lookup table for switching on UserRole: PASSENGER maps to 1, DRIVER to 2, and every other role
 * stays 0.
 */
package app.cancelreason;

import user.role.UserRole;

public abstract class SwitchMapHolder {
    // Maps each UserRole constant to its switch case index.
    public static final int[] $SwitchMap$app$user$UserRole;

    static {
        int[] is = new int[UserRole.values().length];
        try {
            is[UserRole.PASSENGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[UserRole.DRIVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$user$UserRole = is;
    }
}
