package design;

import dimens.SpacingSetDefaults;

/**
 * Spacings of the carpool text fields, in dp, on the app's 4 dp spacing scale.
 */
public final class CarpoolSpacings {
    public static final float icon = SpacingSetDefaults.spacingXSmall;
    public static final float row = SpacingSetDefaults.spacingSmall;
    public static final float column = SpacingSetDefaults.spacingSmall;
    public static final float button = SpacingSetDefaults.spacingMedium;
    public static final float padding = SpacingSetDefaults.spacingMedium;

    private CarpoolSpacings() {
    }
}
