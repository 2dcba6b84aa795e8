// Stand-in for androidx.compose.material3.ShapesKt's LocalShapes (the name R.S1_2 the code gives it).
package R;

/** LocalShapes: where no theme provides them, the default shapes. */
public final class S1_2 {
    public static final app.runtime.StaticKey a = new app.runtime.StaticKey(() -> new Q1_2());

    private S1_2() {
    }
}
