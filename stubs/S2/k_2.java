// Stand-in for com.airbnb.lottie.LottieComposition (shrunk name); wraps the real composition.
package S2;

import com.airbnb.lottie.LottieComposition;
import java.util.Map;

/**
 * A parsed Lottie animation: the real composition, with its image assets (d), fonts (f) and
 * first and last frames (l, m).
 */
public final class k_2 {
    public final LottieComposition real;
    public final Map<String, ?> d;
    public final Map<String, ?> f;
    /** First frame (startFrame). */
    public final float l;
    /** Last frame (endFrame). */
    public final float m;

    public k_2(LottieComposition real) {
        this.real = real;
        this.d = real.getImages();
        this.f = real.getFonts();
        this.l = real.getStartFrame();
        this.m = real.getEndFrame();
    }
}
