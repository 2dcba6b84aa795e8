// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (shrunk name n0.k_2).
package n0;

/** The style that outlines a shape: width a, miter limit b, cap c and join d (0, 1, 2 as in l0.I_2). */
public final class k_2 extends h_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public k_2(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
