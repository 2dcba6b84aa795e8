// Stand-in for the span factories of a small span-builder library (the invented name util.ForegroundServiceLauncher the code gives it; Ek.E_2 under another name).
package util;

/** Makes the spans set over a range of built text. */
public final class ForegroundServiceLauncher {
    private ForegroundServiceLauncher() {
    }

    /** A text colour span, as Ek.E_2.t gives it. */
    public static ym.b_2 colorSpan(int color) {
        return Ek.E_2.t(color);
    }

    /** The spans of a text appended with none given: none. */
    public static ym.b_2[] defaultSpans() {
        return new ym.b_2[0];
    }
}
