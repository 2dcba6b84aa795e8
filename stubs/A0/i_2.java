// Stand-in for a setter of androidx.compose.ui.node.ComposeUiNode (shrunk name A0.i_2): the
// block that sets one property of a layout node.
package A0;

/** Sets one property of a layout node; runs as the stand-in Compose's node setter. */
public class i_2 extends node.NodeUpdate {
    public i_2(int op) {
        super(op);
    }
}
