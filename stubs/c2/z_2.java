// Stand-in for androidx.navigation.NavGraph (shrunk name c2.z_2).
package c2;

/**
 * A navigation graph: a destination that holds others and opens on its start destination.
 */
public class z_2 extends x_2 {
    /** The destination the graph opens on; itself a graph when graphs nest. */
    public x_2 start;
}
