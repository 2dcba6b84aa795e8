// Stand-in for androidx.compose.material3.ShapesKt's LocalShapes (the name R.S1_2 the code gives it).
package R;

/** A theme composition local; the stand-in themes nothing, so where no theme provides it, it is null. */
public final class S1_2 {
    public static final app.runtime.StaticKey a = new app.runtime.StaticKey(() -> null);

    private S1_2() {
    }
}
