/*
 * Holds one float, read from SpacingSmallDefaults.spacingDefault when each instance is made.
 */
package theme;

import dimens.SpacingSmallDefaults;

public final class SpacingSmall {
    public final float value = SpacingSmallDefaults.spacingDefault;
}
