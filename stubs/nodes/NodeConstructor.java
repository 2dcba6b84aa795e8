// Stand-in for a ComposeUiNode constructor or setter under a name the code uses (nodes.NodeConstructor; node.NodeSetBlock implements it).
package nodes;

/** Makes a layout node (as a Function0) or sets one of its properties (as a Function2). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2 {
}
