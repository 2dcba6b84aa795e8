// Stand-in for the node constructor and setters of androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Makes a layout node (as a Function0) or sets one property of a node (as a Function2). */
public class NodeSetBlock implements Function0, Function2, uinode.NodeConstructor, uinode.LayoutNodeSetter, uinode.NodeSetter,
        uinode.NodeSetBlock, nodes.NodeConstructor, nodes.NodeSetter, nodes.NodeSetBlock, app.node.LayoutNodeSetter,
        app.node.NodeSetBlock, app.node.NodeFactory, app.node.NodeSetter {
    public static final int CONSTRUCT = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;
    public static final int MODIFIER = 4;
    public static final int DENSITY = 5;
    public static final int LAYOUT_DIRECTION = 6;

    public final int op;

    public NodeSetBlock(int op) {
        this.op = op;
    }

    @Override
    public Object invoke() {
        return new LayoutNode(LayoutNode.KIND_LAYOUT);
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (op) {
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = value;
                break;
            case KEY_HASH:
                node.keyHash = ((Number) value).intValue();
                break;
            case MODIFIER:
                node.modifier = value;
                break;
            case DENSITY:
                node.density = value;
                break;
            default:
                node.layoutDirection = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
