// Stand-in for androidx.compose.material3.Shapes (the name R.Q1_2 the code gives it).
package R;

import I.a_2;
import I.f_2;
import I.i_2;

/** The five shapes of a Material 3 theme: a extra small, b small, c medium, d large, e extra large. */
public class Q1_2 {
    public final a_2 a;
    public final a_2 b;
    public final a_2 c;
    public final a_2 d;
    public final a_2 e;

    /** Material's default shapes: corners of 4, 8, 12, 16 and 28 dp. */
    public Q1_2() {
        this(rounded(4f), rounded(8f), rounded(12f), rounded(16f), rounded(28f));
    }

    public Q1_2(a_2 extraSmall, a_2 small, a_2 medium, a_2 large, a_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    private static i_2 rounded(float size) {
        f_2 corner = new f_2(size);
        return new i_2(corner, corner, corner, corner);
    }
}
