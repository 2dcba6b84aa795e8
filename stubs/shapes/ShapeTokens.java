// Stand-in for the shape tokens of the design system the app's theme reads (invented name shapes.ShapeTokens).
package shapes;

import I.f_2;
import I.i_2;
import I.j_2;

/** The theme's corner shapes, from the circle through the rounded corners to the sheet's top-only corners. */
public final class ShapeTokens {
    public static final i_2 circle = j_2.a;
    public static final i_2 extraSmallRoundedCorner = rounded(4f);
    public static final i_2 smallRoundedCorner = rounded(8f);
    public static final i_2 smallMediumRoundedCorner = rounded(12f);
    public static final i_2 mediumRoundedCorner = rounded(16f);
    public static final i_2 largeRoundedCorner = rounded(24f);
    /** Rounded at the top only, as a bottom sheet. */
    public static final i_2 sheet = new i_2(new f_2(16f), new f_2(16f), new f_2(0f), new f_2(0f));

    private ShapeTokens() {
    }

    private static i_2 rounded(float dp) {
        f_2 corner = new f_2(dp);
        return new i_2(corner, corner, corner, corner);
    }
}
