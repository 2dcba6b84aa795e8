// Stand-in for androidx.compose.ui.graphics.Color's companion constants (shrunk name palette.ColorConstants).
package palette;

/** Colour constants the shrunk code reads as statics. */
public final class ColorConstants {
    /** The companion's stability marker; read and ignored by its callers. */
    public static int stable;
    /** Color.Unspecified as a packed colour value: the caller's fallback when no colour applies. */
    public static final long defaultValue = 0x10L;

    private ColorConstants() {
    }
}
