// Stand-in for androidx.core.content.ContextCompat's drawable lookup (the name compat.ContextDrawables the code gives it).
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Reads a drawable for the context's theme; hands on to ContextCompat. */
public final class ContextDrawables {
    private ContextDrawables() {
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return androidx.core.content.ContextCompat.getDrawable(context, drawableId);
    }
}
