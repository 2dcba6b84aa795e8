package theme;

/**
 * Holds the shared dimension resolver.
 */
public final class DimensionConfig {
    public static final DimensionResolver Companion = new DimensionResolver();

    private DimensionConfig() {
    }
}
