// Stand-in for a Jetpack Compose focus search visitor the code names V.h_2.
package V;

import java.util.ArrayList;
import java.util.List;

/** Gathers the focus targets it is shown. */
public class h_2 {
    public final List<f0.o_2> a = new ArrayList<>();

    /** Takes one focus target. */
    public void b(f0.o_2 target) {
        a.add(target);
    }

    /** Nodes pushed by a walk over a node chain (MutableVector.add). */
    public final List<Object> nodes = new ArrayList<>();

    public h_2() {
    }

    /** A vector with room for as many values as the array holds. */
    public h_2(Object[] initial) {
    }

    /** Pushes a node. */
    public void b(androidx.compose.ui.a_2 node) {
        nodes.add(node);
    }
}
