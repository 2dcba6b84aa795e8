// Stand-in for a node of androidx.compose.ui that hands back its current value through L0 (shrunk name j0.y_2).
package j0;

/** A node with a current value. */
public interface y_2 {
    Object L0();
}
