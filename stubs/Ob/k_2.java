// Stand-in for a shrunk color set of a text field (Ob.k_2).
package Ob;

/** The text field's colors: b the icon tint, d the label color. */
public class k_2 {
    public final long b;
    public final long d;

    public k_2(long iconTint, long labelColor) {
        this.b = iconTint;
        this.d = labelColor;
    }
}
