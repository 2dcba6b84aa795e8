// Stand-in for androidx.compose.foundation.layout.Arrangement (the name layouts.Arrangements the code gives it).
package layouts;

/** Arrangement values, the same ones app.arrangement.Arrangement holds. */
public final class Arrangements {
    /** Arrangement.Start. */
    public static final androidx.compose.foundation.layout.Placement start = app.arrangement.Arrangement.start;

    private Arrangements() {
    }
}
