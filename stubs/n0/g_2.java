// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (shrunk name n0.g_2).
package n0;

/** Where a node draws; the stand-in draws nothing. */
public interface g_2 {
    /** toPx: the stand-in lays out at density 1, so a dp is a pixel. */
    default float c0(float dp) {
        return dp;
    }

    /** getSize, packed as k0.f_2 packs it; the stand-in measures nothing, so it is zero. */
    default long g() {
        return 0L;
    }

    /** drawLine with a brush; the stand-in draws nothing. */
    static void P(g_2 scope, l0.n_2 brush, long start, long end, float strokeWidth, float alpha, int mask) {
    }
}
