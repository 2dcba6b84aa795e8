// Stand-in for androidx.compose.material.ContentAlphaKt (shrunk name M.j0_2).
package M;

/** Holds LocalContentAlpha, the same local as its other name material.ContentAlphaLocals. */
public final class j0_2 {
    /** LocalContentAlpha. */
    public static final app.runtime.ProvidableLocal<Float> a = material.ContentAlphaLocals.LocalContentAlpha;

    private j0_2() {
    }
}
