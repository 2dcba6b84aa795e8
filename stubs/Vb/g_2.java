// Stand-in for a top app bar's colors (shrunk name Vb.g_2).
package Vb;

/** The bar's container color. */
public class g_2 {
    public final long a;

    public g_2(long containerColor) {
        this.a = containerColor;
    }
}
