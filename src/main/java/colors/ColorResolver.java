package colors;

import android.content.Context;

/**
 * The input fields' color resolver under the name the selection view gives it.
 */
public class ColorResolver extends theme.ColorResolver {

    /** Stroke and text of a field in error, under the name the one-time code screen calls. */
    public static int resolve(Context context) {
        return errorColor(context);
    }
}
