// Stand-in for androidx.constraintlayout.core.motion.CustomVariable (shrunk name b1.a_2).
package b1;

/**
 * A custom attribute of a frame: b its type code (900 int, 901/905 float, 902 color, 903 string,
 * 904 boolean) and c, d_3, e, f its value in that type.
 */
public class a_2 {
    public int b;
    public int c;
    public float d_3;
    public String e;
    public boolean f;

    /** The color as "#AARRGGBB". */
    public static String a(int color) {
        return String.format("#%08X", color);
    }
}
