// Stand-in for a class of androidx.compose.ui.node (Jetpack Compose) that the code names androidx.compose.ui.node.a_2.
package androidx.compose.ui.node;

/** A Compose type under the name the code gives it. */
public class a_2 {
    /** A mark a callback sets on the node. */
    public boolean f0_3;

    /** The density the node lays out with. */
    public U0.b_2 density;

    /** Sets the density. */
    public void V(U0.b_2 density) {
        this.density = density;
    }

    /** The modifier nodes of this layout node. */
    public final NodeChain g0 = new NodeChain();

    /** The node's measure and layout state. */
    public final A0.LayoutNodeLayoutDelegate h0 = new A0.LayoutNodeLayoutDelegate(this);

    /** The node's children: the stand-in keeps them as views, so none stand here. */
    public A0.NodeVector t() {
        return new A0.NodeVector(new Object[0], 0);
    }
}
