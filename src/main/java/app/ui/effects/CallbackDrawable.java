/*
 * Abstract drawable that also declares Drawable.Callback, leaving both drawing and callback
 * methods to subclasses.
 */
package app.ui.effects;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends BaseDrawable implements Drawable.Callback {
}
