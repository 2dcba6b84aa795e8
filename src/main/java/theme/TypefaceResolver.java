package theme;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.nortera.app.R;

/**
 * Loads the app's regular label typeface, or the system default when it can't be loaded.
 */
public class TypefaceResolver {

    public static Typeface resolve(Context context) {
        Typeface typeface = ResourcesCompat.getFont(context, R.font.label_font);
        return typeface != null ? typeface : Typeface.DEFAULT;
    }

    /** resolve under the name the passenger carpool list gives it. */
    public static Typeface regularTypeface(Context context) {
        return resolve(context);
    }
}
