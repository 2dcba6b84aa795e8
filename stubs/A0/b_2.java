// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner (shrunk name A0.b_2).
package A0;

/** A measured node that reports alignment lines. */
public interface b_2 {
    /** isPlaced. */
    boolean I();

    /** The node's alignment lines. */
    a_2 a();

    /** layoutChildren: lays the children out again. */
    void H();

    /** The innermost coordinator of the node. */
    k0_2 f();
}
