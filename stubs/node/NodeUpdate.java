// Stand-in for a ComposeUiNode constructor or setter under a name the code uses.
package node;

/** Makes a layout node or sets one of its properties. */
public class NodeUpdate extends NodeUpdater {
    public NodeUpdate(int op) {
        super(op);
    }
}
