// Stand-in for androidx.constraintlayout.compose.ConstraintLayoutScope (shrunk name).
package Z0;

import java.util.ArrayList;

/**
 * The receiver of a constraint layout's content: it hands out references, a the ones made this
 * composition, c their count. The stand-in places nothing, so constraints change no modifier.
 */
public class p_2 extends constraint.ConstraintScope {
    public final ArrayList<h_2> a = new ArrayList<>();
    public j.S_2 b;
    public int c;

    /** createRef(): the next reference. */
    public final h_2 b() {
        h_2 reference = new h_2(Integer.valueOf(c++));
        a.add(reference);
        return reference;
    }

    /** constrainAs(reference, constrainBlock): modifier as it is, as nothing is measured here. */
    public static modifier.Modifier2 a(Object modifier, h_2 reference, kotlin.jvm.functions.Function1 constrainBlock) {
        return androidx.compose.ui.node.ModifierElement.other(modifier);
    }
}
