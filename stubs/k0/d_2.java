// Stand-in for androidx.compose.ui.geometry.Rect (shrunk name).
package k0;

/** A rectangle by its edges: a left, b top, c right, d bottom. */
public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset): the same rectangle moved by the packed offset. */
    public d_2 f(long offset) {
        float x = c_2.d(offset);
        float y = c_2.e(offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }
}
