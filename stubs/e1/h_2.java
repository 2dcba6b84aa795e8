// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget (shrunk name e1.h_2).
package e1;

import java.util.ArrayList;
import java.util.EnumMap;

/**
 * A child as the solver sees it: i0 the child it stands for, k its frame, l its label, X and Y its
 * width and height, s0 its children when it is the root container.
 */
public class h_2 {
    public Object i0;
    public final d1.g_2 k = new d1.g_2(this);
    public String l;
    public int X;
    public int Y;
    public int left;
    public int top;
    public final ArrayList<h_2> s0 = new ArrayList<>();
    private final EnumMap<d_2, c_2> anchors = new EnumMap<>(d_2.class);

    /** The left position. */
    public int t() {
        return left;
    }

    /** The top position. */
    public int u() {
        return top;
    }

    /** The width. */
    public int s() {
        return X;
    }

    /** The height. */
    public int m() {
        return Y;
    }

    /** The anchor on this side; a widget has none for NONE. */
    public c_2 k(d_2 type) {
        if (type == d_2.NONE) {
            return null;
        }
        return anchors.computeIfAbsent(type, side -> new c_2(this, side));
    }
}
