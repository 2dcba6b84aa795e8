package app.model.level;

import userlevel.LegacyUserLevel;

public abstract class LegacyUserLevelSwitchMap {
  public static final int[] $SwitchMap$userlevel$LegacyUserLevel;

  static {
    // Sized from LegacyUserLevel, a separate enum, so its indices follow that enum's own ordinals.
    int[] ordinals = new int[LegacyUserLevel.values().length];
    try {
      ordinals[LegacyUserLevel.BEGINNER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LegacyUserLevel.INTERMEDIATE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LegacyUserLevel.CONFIRMED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[LegacyUserLevel.EXPERT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$userlevel$LegacyUserLevel = ordinals;
  }
}
