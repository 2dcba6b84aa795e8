// Stand-in for the disabled content colour of androidx.compose.material3 (the name app.ui.brush.BrushConstants the code gives it).
package app.ui.brush;

/** Colours the theme's components share. */
public final class BrushConstants {
    /** The colour of disabled content: black faded to 38%. */
    public static final long disabledContent = l0.r_2.b(l0.r_2.b, 0.38f);

    private BrushConstants() {
    }
}
