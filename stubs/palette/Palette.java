// Stand-in for the payment library's colours (invented name palette.Palette).
package palette;

/** Colours as Compose packs them. */
public final class Palette {
    private Palette() {
    }

    /** Color.Unspecified: the icon keeps its own colour. */
    public static final long TINT = 16L;
}
