// Stand-in for androidx.constraintlayout.compose.ConstrainScope (shrunk name Z0.g_2).
package Z0;

import java.util.ArrayList;

/**
 * The receiver of one child's constrain block: a is the child's id, b the constraints the block
 * sets, each kept as a task that applies it to the layout's state.
 */
public final class g_2 {
    public final Object a;
    public final ArrayList<Object> b = new ArrayList<>();

    public g_2(Object id) {
        this.a = id;
    }
}
