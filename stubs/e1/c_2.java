// Stand-in for androidx.constraintlayout.core.widgets.ConstraintAnchor (shrunk name e1.c_2).
package e1;

/** One side of a widget (d its widget, e its side), f the anchor it is tied to and g the margin. */
public class c_2 {
    public final h_2 d;
    public final d_2 e;
    public c_2 f;
    public int g;

    public c_2(h_2 owner, d_2 type) {
        this.d = owner;
        this.e = type;
    }
}
