// Stand-in for androidx.core.content.res.ResourcesCompat (getFont) under the name fontres.ResourcesFonts.
package fontres;

import android.content.Context;
import android.graphics.Typeface;

/** Loads a font resource; hands on to ResourcesCompat. */
public final class ResourcesFonts {
    private ResourcesFonts() {
    }

    public static Typeface getFont(Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
