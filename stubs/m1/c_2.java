// Stand-in for androidx.core.content.ContextCompat drawable access (shrunk name).
package m1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/**
 * Reads drawables the way newer platforms do.
 */
public final class c_2 {
    private c_2() {
    }

    /** getDrawable. */
    public static Drawable b(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
