// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the code uses.
package node;

/** The layout node constructor and setters. */
public final class NodeSetters {
    public static final NodeUpdate factory = new NodeUpdate(NodeSetBlock.CONSTRUCT);
    public static final NodeUpdate constructor = factory;
    public static final NodeUpdate CONSTRUCTOR = factory;
    public static final NodeUpdate nodeFactory = factory;
    public static final NodeUpdate Constructor = factory;
    public static final NodeUpdate setMeasurePolicy = new NodeUpdate(NodeSetBlock.MEASURE_POLICY);
    public static final NodeUpdate SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeUpdate SetMeasurePolicy = setMeasurePolicy;
    public static final NodeUpdate setLocals = new NodeUpdate(NodeSetBlock.LOCALS);
    public static final NodeUpdate setCompositionLocalMap = setLocals;
    public static final NodeUpdate SET_COMPOSITION_LOCALS = setLocals;
    public static final NodeUpdate SetResolvedCompositionLocals = setLocals;
    public static final NodeUpdate setCompositeKeyHash = new NodeUpdate(NodeSetBlock.KEY_HASH);
    public static final NodeUpdate setKeyHash = setCompositeKeyHash;
    public static final NodeUpdate SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeUpdate SetCompositeKeyHash = setCompositeKeyHash;
    public static final NodeUpdate setModifier = new NodeUpdate(NodeSetBlock.MODIFIER);
    public static final NodeUpdate setDensity = new NodeUpdate(NodeSetBlock.DENSITY);
    public static final NodeUpdate setLayoutDirection = new NodeUpdate(NodeSetBlock.LAYOUT_DIRECTION);

    private NodeSetters() {
    }
}
