// Stand-in for androidx.navigation.NavDestination (shrunk name c2.x_2).
package c2;

/**
 * A destination of the navigation graph, with its id and the graph that holds it.
 */
public class x_2 {
    /** The destination's id. */
    public int B;
    /** The graph that holds this destination, or null for the root graph. */
    public z_2 parent;
}
