// Stand-in for androidx.emoji2.text.EmojiCompat (invented name processing.TextProcessor).
package processing;

/**
 * The shared emoji processor. No emoji font is bundled here, so it never reaches the loaded state
 * (1) and {@link #process} gives the text back unchanged.
 */
public final class TextProcessor {
    private static final TextProcessor INSTANCE = new TextProcessor();

    public static TextProcessor getInstance() {
        return INSTANCE;
    }

    /** 0: still loading, as no emoji data ever arrives here. */
    public int getLoadState() {
        return 0;
    }

    /** Replaces the emoji between start and end; without emoji data the text stays as it is. */
    public CharSequence process(int start, int end, CharSequence text) {
        return text;
    }
}
