/*
 * Second table with the same content, mapping DRIVER's ordinal to 1 and every other role to 0,
 * built once when the class loads.
 */
package app.menu;

import user.role.UserRole;

public abstract class ModeEnumSwitchMapAlt {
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
