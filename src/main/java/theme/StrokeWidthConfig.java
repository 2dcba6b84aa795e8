package theme;

/**
 * Holds the shared stroke width resolver.
 */
public final class StrokeWidthConfig {
    public static final StrokeWidthResolver Companion = new StrokeWidthResolver();

    private StrokeWidthConfig() {
    }
}
