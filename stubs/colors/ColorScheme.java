// Stand-in for androidx.compose.material.Colors as read through MaterialTheme.colors (the name colors.ColorScheme the code gives it).
package colors;

/** The colours of the theme in composition; the stand-in keeps the light default set. */
public final class ColorScheme {
    private static final ColorScheme DEFAULT = new ColorScheme(androidx.compose.ui.graphics.a_2.d(0xFF000000L));

    /** The colour of text drawn on the surface. */
    public final long textColor;

    public ColorScheme(long textColor) {
        this.textColor = textColor;
    }

    /** The colours of the theme in composition. */
    public static ColorScheme current(Object composer) {
        return DEFAULT;
    }
}
