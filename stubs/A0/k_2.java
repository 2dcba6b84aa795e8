// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (shrunk name A0.k_2).
package A0;

import node.NodeSetBlock;

/** The layout node constructor and the setters of its measure policy, locals and key hash. */
public final class k_2 {
    /** Constructor. */
    public static final j_2 b = new j_2(NodeSetBlock.CONSTRUCT);
    /** SetResolvedCompositionLocals. */
    public static final i_2 d = new i_2(NodeSetBlock.LOCALS);
    /** SetMeasurePolicy. */
    public static final i_2 e = new i_2(NodeSetBlock.MEASURE_POLICY);
    /** SetCompositeKeyHash. */
    public static final i_2 f = new i_2(NodeSetBlock.KEY_HASH);

    private k_2() {
    }
}
