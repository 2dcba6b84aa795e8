// Stand-in for androidx.compose.ui.node.NodeChain.
package androidx.compose.ui.node;

/** The modifier nodes of a layout node, from d (head) to e (tail); e.d holds the kinds of them all. */
public final class NodeChain {
    public final androidx.compose.ui.a_2 e = new androidx.compose.ui.a_2();
    public androidx.compose.ui.a_2 d = e;

    /** The innermost coordinator of the chain; the stand-in's chains have none. */
    public A0.k0_2 c;
}
