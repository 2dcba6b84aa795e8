// Stand-in for the merged class l1.s_2; here navigation's NavDestination.hierarchy (static i).
package l1;

import java.util.ArrayList;
import java.util.List;

import c2.x_2;

/**
 * Navigation helpers of a merged class.
 */
public final class s_2 {
    private s_2() {
    }

    /** The destination, then each graph that holds it, up to the root. */
    public static List<x_2> i(x_2 destination) {
        List<x_2> hierarchy = new ArrayList<>();
        for (x_2 node = destination; node != null; node = node.parent) {
            hierarchy.add(node);
        }
        return hierarchy;
    }
}
