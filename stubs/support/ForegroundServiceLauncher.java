// Stand-in for the underline span factory of a small span-builder library (the name
// support.ForegroundServiceLauncher the code gives it; Ek.E_2.d under another name).
package support;

/** Makes the span that marks the clickable part of a text. */
public final class ForegroundServiceLauncher {
    private ForegroundServiceLauncher() {
    }

    /** An underline span, as Ek.E_2.d gives it. */
    public static ym.b_2 createClickableSpan() {
        return Ek.E_2.d();
    }
}
