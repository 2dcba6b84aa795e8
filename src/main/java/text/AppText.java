package text;

/**
 * The app's headline text: the screens' large title line, in a color and alignment of their own.
 */
public final class AppText {
    private AppText() {
    }

    /** A headline text in color, shown as a text element. */
    public static void HeadlineText(String text, Object modifier, long color, Object textAlign, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.node.Emit.text(text, modifier, composer);
    }
}
