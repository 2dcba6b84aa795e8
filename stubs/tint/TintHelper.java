// Stand-in for androidx.core.graphics.drawable.DrawableCompat's tint (the name tint.TintHelper the code gives it).
package tint;

import android.graphics.drawable.Drawable;

/** Tints a drawable; hands on to DrawableCompat. */
public final class TintHelper {
    private TintHelper() {
    }

    public static void setTint(Drawable drawable, int color) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
    }
}
