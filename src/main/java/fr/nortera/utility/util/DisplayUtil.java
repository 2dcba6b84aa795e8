package fr.nortera.utility.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen size helpers.
 */
public final class DisplayUtil {
    /** Below this smallest width (dp) a screen counts as small. */
    private static final int SMALL_SCREEN_DP = 360;

    private DisplayUtil() {
    }

    /** Whether the device has a small screen, on which the layouts tighten their spacing. */
    public static boolean getDisplayUtil(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp < SMALL_SCREEN_DP;
    }

    /** Pixels for a length in dp on this device. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
