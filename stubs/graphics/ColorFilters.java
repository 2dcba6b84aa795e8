// Stand-in for androidx.compose.ui.graphics.Color's Unspecified tint as icons take it (the name graphics.ColorFilters the code gives it).
package graphics;

/** The tint an icon gets when none is chosen (Color.Unspecified, packed). */
public final class ColorFilters {
    public static final long Tint = 16L;

    private ColorFilters() {
    }
}
