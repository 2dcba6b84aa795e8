// Stand-in for the size-span factory of a small span-builder library (the invented name stdlib.ForegroundServiceLauncher the code gives it).
package stdlib;

import android.text.style.AbsoluteSizeSpan;

/** Makes the text-size span that a span builder sets over styled text. */
public final class ForegroundServiceLauncher {
    private ForegroundServiceLauncher() {
    }

    /** A text size span of the given size in pixels, fresh for each range it is set over. */
    public static spans.TextSpan spanOf(int sizePx) {
        return new ym.b_2((ym.c_2) () -> new AbsoluteSizeSpan(sizePx));
    }
}
