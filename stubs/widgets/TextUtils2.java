// Stand-in for the Material Text composables and kotlin.ranges helpers merged under the invented name widgets.TextUtils2.
package widgets;

/** Texts shown as text elements, and the range helper. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** coerceIn(value, minimum, maximum). */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** A headline text, shown as a text element. */
    public static void drawHeadline(int overflow, int maxLines, int changed, int defaults, long color, Object composer,
            Object modifier, Object textAlign, String text) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }

    /** A body text in color, shown as a text element. */
    public static void drawText(int overflow, int maxLines, int changed, int defaults, long color, Object composer,
            Object modifier, Object textAlign, String text) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }

    /** A styled text in color, shown as a text element. */
    public static void drawTextStyled(int overflow, int maxLines, int changed, int defaults, long color, Object composer,
            Object modifier, Object textAlign, String text) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }

    /** A text, shown as a text element. */
    public static void Text(int overflow, int maxLines, int changed, int defaults, long color, Object composer,
            Object modifier, Object textAlign, String text) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }

    /**
     * Shows message in host's snackbar (showSnackbar launched in scope); onAction, a Function0,
     * runs when the user performs the action labelled actionLabel.
     */
    public static void showDialog(Object scope, R.i2_2 host, String message, String actionLabel, Object onAction,
            int defaults) {
        host.show(message, actionLabel, onAction == null ? null : () -> ((kotlin.jvm.functions.Function0) onAction).invoke());
    }
}
