// Stand-in for androidx.constraintlayout.compose.LayoutInfoFlags (shrunk name Z0.t_2).
package Z0;

/** What a constraint layout reports about its children: nothing, or their bounds. */
public enum t_2 {
    NONE, BOUNDS
}
