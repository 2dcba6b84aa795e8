/*
 * Abstract Drawable base with no members of its own, extended by CallbackDrawable.
 */
package app.ui.effects;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {}
