// Stand-in for a styled Material text composable (the name typography.TextUtils the code gives it).
package typography;

/** A styled text, shown as a text element. */
public final class TextUtils {
    private TextUtils() {
    }

    public static void styledText(int overflow, int maxLines, int changed, int defaults, long color, Object composer,
            Object modifier, Object textAlign, String text) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }
}
