/*
 * Builds, once at class load, a table indexed by UserRole ordinal: DRIVER gives 1, PASSENGER 2,
 * and any other role 0. A constant missing from the enum also leaves its slot at 0, because its
 * NoSuchFieldError is caught.
 */
package app.role;

import user.role.UserRole;

// Maps role ordinals to switch case indices.
public abstract class RoleSwitchMap {
   public static final int[] $SwitchMap$W4$UserRole;

   static {
      int[] cases = new int[UserRole.values().length];
      try {
         cases[UserRole.DRIVER.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         cases[UserRole.PASSENGER.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$W4$UserRole = cases;
   }
}
