package dimens;

/**
 * The app's spacing scale in dp, a multiple of the 4 dp base each. A theme.SpacingSet copies these
 * values when it is created.
 */
public final class SpacingSetDefaults {
    public static final float baseValue = 4f;
    public static final float spacingXSmall = baseValue;
    public static final float spacingSmall = 2 * baseValue;
    public static final float spacingMedium = 4 * baseValue;
    public static final float spacingLarge = 6 * baseValue;
    public static final float spacingXLarge = 8 * baseValue;
    public static final float spacingXXLarge = 12 * baseValue;
    public static final float spacingHuge = 16 * baseValue;

    private SpacingSetDefaults() {
    }
}
