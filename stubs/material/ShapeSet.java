// Stand-in for androidx.compose.material.Shapes (Material 2) under the name material.ShapeSet.
package material;

import I.f_2;
import I.i_2;

/** A theme's small, medium and large corner shapes. */
public final class ShapeSet {
    public final i_2 small;
    public final i_2 medium;
    public final i_2 large;

    public ShapeSet(i_2 small, i_2 medium, i_2 large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    /** Material's defaults: 4 dp corners for small and medium, square for large. */
    public static ShapeSet defaults() {
        return new ShapeSet(rounded(4f), rounded(4f), rounded(0f));
    }

    private static i_2 rounded(float dp) {
        return new i_2(new f_2(dp), new f_2(dp), new f_2(dp), new f_2(dp));
    }
}
