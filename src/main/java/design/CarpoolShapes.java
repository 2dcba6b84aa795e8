package design;

import dimens.SpacingSetDefaults;

import I.f_2;

import shape.CornerShape;

/**
 * Rounded shapes of the carpool text fields, their corners on the app's spacing scale.
 */
public final class CarpoolShapes {
    public static final CornerShape small = rounded(SpacingSetDefaults.spacingSmall);
    public static final CornerShape medium = rounded(SpacingSetDefaults.spacingMedium);

    private CarpoolShapes() {
    }

    private static CornerShape rounded(float corner) {
        return new CornerShape(new f_2(corner), new f_2(corner), new f_2(corner), new f_2(corner));
    }
}
