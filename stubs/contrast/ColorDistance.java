// Stand-in for androidx.core.graphics.ColorUtils.calculateContrast (the name contrast.ColorDistance the code gives it): hands on to it.
package contrast;

/** The WCAG contrast ratio of two ARGB colours (1 to 21); the background must be opaque. */
public final class ColorDistance {
    private ColorDistance() {
    }

    public static double distance(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.calculateContrast(foreground, background);
    }
}
