// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class, shrunk name l0.r_2).
package l0;

/**
 * A colour boxed as Compose passes it through a composition local: the packed value of
 * androidx.compose.ui.graphics.a_2 (ARGB in the high 32 bits).
 */
public final class r_2 {
    public final long a;
    /** Color.Black, packed. */
    public static final long b = 0xff000000L << 32;
    /** Color.Transparent, packed. */
    public static final long e = 0L;

    public r_2(long value) {
        this.a = value;
    }

    /** copy(alpha): the packed colour with its alpha replaced. */
    public static long b(long color, float alpha) {
        int argb = androidx.compose.ui.graphics.a_2.t(color);
        return androidx.compose.ui.graphics.a_2.c((Math.round(alpha * 255) << 24) | (argb & 0xffffff));
    }
}
