// Stand-in for com.airbnb.lottie.LottieComposition (shrunk name); wraps the real composition.
package S2;

import com.airbnb.lottie.LottieComposition;
import java.util.Map;

/**
 * A parsed Lottie animation: the real composition, with its image assets (d) and fonts (f).
 */
public final class k_2 {
    public final LottieComposition real;
    public final Map<String, ?> d;
    public final Map<String, ?> f;

    public k_2(LottieComposition real) {
        this.real = real;
        this.d = real.getImages();
        this.f = real.getFonts();
    }
}
