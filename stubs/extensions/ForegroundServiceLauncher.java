// Stand-in for the span factories of a small span-builder library (the invented name extensions.ForegroundServiceLauncher the code gives it).
package extensions;

import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import spans.SpanWrapper;

/** Makes the colour and size spans that a span builder sets over styled text, fresh for each range. */
public final class ForegroundServiceLauncher {
    private ForegroundServiceLauncher() {
    }

    /** A text colour span of the given colour. */
    public static SpanWrapper colorSpan(int color) {
        return new SpanWrapper((ym.c_2) () -> new ForegroundColorSpan(color));
    }

    /** A text size span of the given size in pixels. */
    public static SpanWrapper sizeSpan(int sizePx) {
        return new SpanWrapper((ym.c_2) () -> new AbsoluteSizeSpan(sizePx));
    }
}
