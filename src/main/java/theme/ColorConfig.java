package theme;

/**
 * Holds the shared color resolver of the input fields.
 */
public final class ColorConfig {
    public static final ColorResolver Companion = new ColorResolver();

    private ColorConfig() {
    }
}
