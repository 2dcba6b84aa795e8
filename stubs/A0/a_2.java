// Stand-in for androidx.compose.ui.node.AlignmentLines (shrunk name A0.a_2).
package A0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The alignment lines one node gathers from its children: a the node, b whether they must be
 * computed again, i each line's position.
 */
public class a_2 {
    public final b_2 a;
    public boolean b;
    public final Map<y0.a_2, Integer> i = new HashMap<>();

    public a_2(b_2 owner) {
        this.a = owner;
    }

    /** Adds a line at the position a coordinator gives; a line already held keeps its position. */
    public static void a(a_2 lines, y0.a_2 line, int position, k0_2 coordinator) {
        lines.i.putIfAbsent(line, position);
    }

    /** The lines one coordinator provides; the stand-in measures nothing, so none. */
    public Map<y0.a_2, Integer> c(k0_2 coordinator) {
        return Collections.emptyMap();
    }

    /** The position of a line in a coordinator. */
    public int d(k0_2 coordinator, y0.a_2 line) {
        Integer position = c(coordinator).get(line);
        return position == null ? 0 : position;
    }
}
