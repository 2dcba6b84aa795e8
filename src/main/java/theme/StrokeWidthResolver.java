package theme;

import android.content.Context;

/**
 * Gives the pixel width of a field's stroke from its width level in dp.
 */
public class StrokeWidthResolver {

    public static int resolve(Context context, int dp) {
        return DimensionResolver.dpToPx(context, dp);
    }
}
