// Stand-in for Glide's Compose painter drawing helper (shrunk name k3.b_2).
package k3;

/** b: draws a painter in a draw scope; the stand-in draws nothing (Android's views show the images). */
public class b_2 {
    public static final b_2 b = new b_2();

    public void n(n0.g_2 scope, Object painter, k0.f_2 size, Object alignment, Object contentScale) {
    }
}
