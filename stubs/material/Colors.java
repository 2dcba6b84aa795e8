// Stand-in for androidx.compose.material.Colors (Material 2 colour set) under the name material.Colors.
package material;

/** A theme's colours, packed as Compose packs colours. */
public final class Colors {
    private final long primary;
    private final long background;
    private final long error;

    public Colors(long primary, long background, long error) {
        this.primary = primary;
        this.background = background;
        this.error = error;
    }

    /** Material's light colours (lightColors()). */
    public static Colors light() {
        return new Colors(androidx.compose.ui.graphics.a_2.c(0xFF6200EE), androidx.compose.ui.graphics.a_2.c(0xFFFFFFFF),
                androidx.compose.ui.graphics.a_2.c(0xFFB00020));
    }

    public long primary() {
        return primary;
    }

    public long background() {
        return background;
    }

    public long error() {
        return error;
    }

    /** The surface colour; the light colours' surface is their background. */
    public long surface() {
        return background;
    }
}
