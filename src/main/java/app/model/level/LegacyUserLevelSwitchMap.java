/*
 * Builds a lookup from the ordinals of domain.models.UserLevel to case numbers 1 to 4, for
 * switching on that enum. Each slot is set inside its own NoSuchFieldError guard, so a constant
 * that is missing at run time leaves its slot at 0 instead of failing class setup.
 */
package app.model.level;

import domain.models.UserLevel;

public abstract class LegacyUserLevelSwitchMap {
  public static final int[] $SwitchMap$userlevel$LegacyUserLevel;

  static {
    // Sized from domain.models.UserLevel, a separate enum, so its indices follow that enum's own ordinals.
    int[] ordinals = new int[UserLevel.values().length];
    try {
      ordinals[UserLevel.BEGINNER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[UserLevel.INTERMEDIATE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[UserLevel.CONFIRMED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[UserLevel.EXPERT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$userlevel$LegacyUserLevel = ordinals;
  }
}
