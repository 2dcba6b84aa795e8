package theme;

import android.content.Context;

/**
 * Turns the design's dp sizes into pixels for the current screen density.
 */
public class DimensionResolver {

    /** The pixel size of dp density-independent pixels, rounded to the nearest pixel. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
