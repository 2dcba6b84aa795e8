// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.Shapes.
package shape;

import I.f_2;

/** Shapes with rounded corners. */
public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(topStart, topEnd): the top corners rounded by the given dp, the bottom ones square. */
    public static CornerShape rounded(float topStart, float topEnd) {
        return new CornerShape(new f_2(topStart), new f_2(topEnd), new f_2(0.0F), new f_2(0.0F));
    }
}
