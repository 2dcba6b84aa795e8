// Stand-in for androidx.compose.ui.graphics.Color's companion colours and copy(alpha) (the name graphics.ColorValues the code gives it).
package graphics;

/** Named colours packed as Compose packs them, and the alpha helper of ColorUtils. */
public final class ColorValues extends ColorUtils {
    public static final long Black = Color.BLACK;
    public static final long White = Color.WHITE;
    public static final long white = Color.WHITE;
    public static final long Unspecified = Color.UNSPECIFIED;

    private ColorValues() {
    }
}
