// Stand-in for com.airbnb.lottie.LottieCompositionFactory (shrunk name).
package S2;

import android.content.Context;
import com.airbnb.lottie.LottieCompositionFactory;

/**
 * Loads compositions; hands on to the real factory.
 */
public final class p_2 {
    private p_2() {
    }

    /** fromRawRes with a cache key. */
    public static F_2 e(int rawRes, Context context, String cacheKey) {
        return new F_2(LottieCompositionFactory.fromRawRes(context, rawRes, cacheKey));
    }

    /** The cache key of a raw resource (rawResCacheKey): depends on the night mode. */
    public static String k(Context context, int rawRes) {
        int nightMode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return "rawRes" + (nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES ? "_night_" : "_day_") + rawRes;
    }
}
