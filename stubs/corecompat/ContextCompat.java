// Stand-in for androidx.core.content.ContextCompat (the name corecompat.ContextCompat the code gives it).
package corecompat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Reads a drawable for the context's theme; hands on to the real ContextCompat. */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return androidx.core.content.ContextCompat.getDrawable(context, drawableId);
    }
}
