/*
 * Builds a table indexed by UserRole ordinal in which DRIVER's slot holds 1 and every other slot
 * holds 0, so a switch can test a role by number.
 */
package app.mutual.ui3;

import user.role.UserRole;

public abstract class RideRoleSwitchMap {
    public static final int[] $SwitchMap$role$UserRole;

    static {
        int[] ordinals = new int[UserRole.values().length];
        try {
            // A DRIVER constant missing at runtime raises NoSuchFieldError, which is caught so
            // class initialisation still succeeds with all slots left at 0.
            ordinals[UserRole.DRIVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave unmapped
        }
        $SwitchMap$role$UserRole = ordinals;
    }
}
