// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shrunk name I.j_2).
package I;

/** The shape constants: a is CircleShape, each corner half of the side. */
public final class j_2 {
    /** Half of the side: the corner size of a circle. */
    public static final Object HALF = new Object() {
        @Override
        public String toString() {
            return "50%";
        }
    };

    /** CircleShape. */
    public static final i_2 a = new i_2(HALF, HALF, HALF, HALF);

    private j_2() {
    }
}
