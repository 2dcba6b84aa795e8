// Stand-in for androidx.compose.ui.node.NodeCoordinator (shrunk name A0.k0_2).
package A0;

import androidx.compose.ui.node.LayoutNode;

/**
 * One coordinator in a layout node's chain: L its node, Q the coordinator that wraps it (null at
 * the outer end), h0 whether the last layer drawing was skipped.
 */
public class k0_2 {
    public final LayoutNode L;
    public k0_2 Q;
    public boolean h0;

    public k0_2(LayoutNode node) {
        this.L = node;
    }

    /** The placement scope of this coordinator's layout, once it has one. */
    public y0.b0_2 H;

    /** draw: the stand-in Compose leaves drawing to Android's views. */
    public void I0(l0.p_2 canvas) {
    }

    /** The coordinator's lookahead pass, when the node takes part in one. */
    public W_2 p0;

    /** getLookaheadDelegate. */
    public W_2 M0() {
        return p0;
    }
}
