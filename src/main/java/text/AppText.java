package text;

/**
 * The app's headline text: the screens' large title line, in a color and alignment of their own.
 */
public final class AppText {
    private AppText() {
    }

    /** A headline text: a Material Text in color with textAlign. */
    public static void HeadlineText(String text, Object modifier, long color, Object textAlign, Object composer,
            int changed, int defaults) {
        R.BasicText.Text(text, modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 1, true, Integer.MAX_VALUE, 1,
                null, null, composer, changed, 0, defaults);
    }
}
