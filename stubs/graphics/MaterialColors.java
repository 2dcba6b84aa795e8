// Stand-in for androidx.compose.ui.graphics.Color's constants as the code names them (invented name graphics.MaterialColors).
package graphics;

/** Colors as packed ARGB longs. */
public final class MaterialColors {
    /** Opaque white, the surface color. */
    public static final long surfaceColor = 0xFFFFFFFFL << 32;

    private MaterialColors() {
    }
}
