// Stand-in for androidx.core.content.res.ResourcesCompat (shrunk name).
package o1;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

/**
 * Reads resources the way newer platforms do.
 */
public final class p_2 {
    private p_2() {
    }

    /** getFont. */
    public static Typeface a(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
