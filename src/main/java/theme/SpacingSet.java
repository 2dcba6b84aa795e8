package theme;

import dimens.SpacingSetDefaults;

/**
 * Seven spacing values, each copied from the SpacingSetDefaults field of the same name at
 * construction. An instance does not follow later changes to those defaults.
 */
public final class SpacingSet {
    public final float spacingHuge;
    public final float spacingLarge;
    public final float spacingMedium;
    public final float spacingSmall;
    public final float spacingXLarge;
    public final float spacingXSmall;
    public final float spacingXXLarge;
    /** The same values under the names other screens read them by. */
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;
    /** The horizontal padding of a screen's content, the medium spacing. */
    public final float screenPadding;
    /** The space above and below a list divider, the small spacing. */
    public final float dividerSpacing;

    public SpacingSet() {
        this.spacingXSmall = SpacingSetDefaults.spacingXSmall;
        this.spacingSmall = SpacingSetDefaults.spacingSmall;
        this.spacingMedium = SpacingSetDefaults.spacingMedium;
        this.spacingLarge = SpacingSetDefaults.spacingLarge;
        this.spacingXLarge = SpacingSetDefaults.spacingXLarge;
        this.spacingXXLarge = SpacingSetDefaults.spacingXXLarge;
        this.spacingHuge = SpacingSetDefaults.spacingHuge;
        this.extraSmall = spacingXSmall;
        this.small = spacingSmall;
        this.medium = spacingMedium;
        this.large = spacingLarge;
        this.extraLarge = spacingXLarge;
        this.screenPadding = spacingMedium;
        this.dividerSpacing = spacingSmall;
    }
}
