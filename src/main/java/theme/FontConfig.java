package theme;

/**
 * Holds the shared typeface resolver.
 */
public final class FontConfig {
    public static final TypefaceResolver Companion = new TypefaceResolver();

    private FontConfig() {
    }
}
