// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shapes.RoundedShapes.
package shapes;

import I.f_2;
import I.i_2;
import I.j_2;

/** Shapes whose four corners are rounded alike. */
public final class RoundedShapes {
    /** CircleShape. */
    public static final i_2 CIRCLE = j_2.a;

    private RoundedShapes() {
    }

    /** RoundedCornerShape(size): each corner rounded by the given dp. */
    public static i_2 create(float dp) {
        return new i_2(new f_2(dp), new f_2(dp), new f_2(dp), new f_2(dp));
    }
}
