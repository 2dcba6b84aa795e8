package uiresources;

/**
 * Holds the shared dp-to-pixel resolver under the name the navigation bar gives it.
 */
public final class SpacingTokens {
    public static final DimensionUtils Companion = new DimensionUtils();

    private SpacingTokens() {
    }
}
