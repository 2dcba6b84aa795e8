/*
 * Same table shape as LegacyUserLevelSwitchMap, but indexed by this package's UserLevel ordinals.
 * By declaration order, BEGINNER (0) maps to 1, INTERMEDIATE (1) to 2, CONFIRMED (2) to 3 and
 * EXPERT (3) to 4. A slot left at 0 has no case.
 */
package app.model.level;

public abstract class UserLevelSwitchMap {
  public static final int[] $SwitchMap$app$model$level$UserLevel;

  static {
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
    $SwitchMap$app$model$level$UserLevel = ordinals;
  }
}
