package dimens;

/** The app's default elevation in dp, which a theme.SpacingSmall copies when it is created. */
public final class SpacingSmallDefaults {
    public static final float baseValue = 4f;
    public static final float spacingDefault = baseValue;

    private SpacingSmallDefaults() {
    }
}
