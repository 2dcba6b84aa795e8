// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults (the name app.vector.VectorDefaults the code gives it).
package app.vector;

/** Default values of vector paths. */
public final class VectorDefaults {
    /** The non-zero fill rule. */
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
