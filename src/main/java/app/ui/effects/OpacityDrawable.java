/*
 * Adds an opacity field and makes invalidateSelf abstract, so every concrete subclass must supply
 * it.
 */
package app.ui.effects;

public abstract class OpacityDrawable extends CallbackDrawable {
  public int opacity;

  @Override
  public abstract void invalidateSelf();
}
