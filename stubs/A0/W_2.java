// Stand-in for androidx.compose.ui.node.LookaheadDelegate (shrunk name A0.W_2).
package A0;

/** A coordinator's lookahead pass; B is whether it is placed with the motion frame of its parent. */
public class W_2 {
    public boolean B;
}
