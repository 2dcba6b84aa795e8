// Stand-in for com.airbnb.lottie.utils.Utils (shrunk name f3.g_2); hands on to it.
package f3;

import android.graphics.Path;

import app.paymentsheet.ThreadLocalFormat;

import com.airbnb.lottie.utils.Utils;

/** Lottie's path helpers. */
public final class g_2 {
    /** The per-thread helper the shrunk class keeps; Lottie's own Utils keeps the path measure it uses. */
    public static final ThreadLocalFormat a = new ThreadLocalFormat(0);

    private g_2() {
    }

    /** Trims the path to start..end (fractions), shifted by offset (turns). */
    public static void a(Path path, float start, float end, float offset) {
        Utils.applyTrimPathIfNeeded(path, start, end, offset);
    }
}
