/*
 * Holds one shared LinearInterpolator, used for the fade that ViewAnimationListener starts.
 */
package app.ui.effects;

import android.view.animation.LinearInterpolator;

public abstract class Interpolators {
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
}
