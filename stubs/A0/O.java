// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate (shrunk name A0.O).
package A0;

/**
 * The lookahead pass of one layout node: e0 is the node's layout state, H its place order among
 * its siblings and B the one before, L where its parent measured it. The stand-in lays nothing
 * out, so no pass runs its children.
 */
public class O {
    public final LayoutNodeLayoutDelegate e0;
    public final k0_2 innerCoordinator;
    public int B;
    public int H;
    public I_2 L = I_2.NotUsed;

    public O(LayoutNodeLayoutDelegate layoutDelegate, k0_2 innerCoordinator) {
        this.e0 = layoutDelegate;
        this.innerCoordinator = innerCoordinator;
    }

    /** forEachChildAlignmentLinesOwner: runs block for the lookahead pass of each child. */
    public void j(f_2 block) {
        NodeVector children = e0.a.t();
        for (int index = 0; index < children.c; index++) {
            O child = ((androidx.compose.ui.node.a_2) children.a[index]).h0.p;
            if (child != null) {
                block.invoke(child);
            }
        }
    }

    /** getInnerCoordinator. */
    public k0_2 f() {
        return innerCoordinator;
    }

    /** markNodeAndSubtreeAsPlaced: nothing is placed in the stand-in. */
    public void s0() {
    }
}
