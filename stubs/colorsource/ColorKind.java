// Stand-in for the default ripple alpha sets of androidx.compose.material.ripple.RippleTheme (the name colorsource.ColorKind the code gives them).
package colorsource;

/** The ripple alpha sets of a light theme over a light or dark content color, and of the system dark theme. */
public final class ColorKind {
    public static final ColorValue LIGHT = new ColorValue(0.24f);
    public static final ColorValue DARK = new ColorValue(0.12f);
    public static final ColorValue SYSTEM = new ColorValue(0.10f);

    private ColorKind() {
    }
}
