/*
 * Lookup table indexed by UserRole ordinal for switch statements, where DRIVER maps to 1 and every
 * other role stays 0.
 */
package app.menu;

import user.role.UserRole;

public abstract class ModeEnumSwitchMap {
    public static final int[] $SwitchMap$user$role$UserRole;

    static {
        int[] roles = new int[UserRole.values().length];
        try {
            roles[UserRole.DRIVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime, leave unmapped
        }
        $SwitchMap$user$role$UserRole = roles;
    }
}
