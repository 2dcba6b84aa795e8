// Stand-in for androidx.core.content.ContextCompat's drawable lookup (invented name resources.DrawableResolver).
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Reads a drawable for the context's theme. */
public final class DrawableResolver {
    private DrawableResolver() {
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
