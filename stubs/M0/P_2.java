// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (shrunk name M0.P_2).
package M0;

/** A typeface wanted: a the font family, b its weight, c style, d synthesis, e the loader's cache key. */
public class P_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public P_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
