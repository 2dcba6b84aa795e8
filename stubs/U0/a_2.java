// Stand-in for androidx.compose.ui.unit.Constraints (shrunk name): the bounds a child may take, packed in a long.
package U0;

/**
 * Constraints as the stand-in packs them: the largest width in the high 32 bits, the largest
 * height in the low 32 bits, Integer.MAX_VALUE for no bound. The smallest sizes are always 0, as
 * the stand-in measures nothing.
 */
public final class a_2 {
    /** No bound on a side. */
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    /** Constraints with these largest sizes. */
    public static long a(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xffffffffL;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** The packed constraints of a boxed value. */
    private long packed;

    /** Boxes packed constraints. */
    public a_2(long packed) {
        this.packed = packed;
    }

    /** The boxed packed constraints. */
    public long getA() {
        return packed;
    }
}
