// Stand-in for ComposeUiNode.Constructor (shrunk name A0.j_2): the factory of a layout node.
package A0;

/** Makes a layout node; runs as the stand-in Compose's node constructor. */
public class j_2 extends node.NodeUpdate {
    public j_2(int op) {
        super(op);
    }
}
