// Stand-in for androidx.compose.ui.graphics.Color.Companion and Color.copy(alpha) (the name graphics.ColorTokens the code gives them).
package graphics;

/** Black, white, and the alpha copy of a colour, packed as Compose packs colours. */
public final class ColorTokens extends ColorUtils {
    public static final long black = Color.BLACK;
    public static final long white = Color.WHITE;

    private ColorTokens() {
    }

    /** The colour with its alpha replaced by alpha (0 to 1). */
    public static long append(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
