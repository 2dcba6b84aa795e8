// Stand-in for a ComposeUiNode constructor or setter under a name the code uses (app.node.NodeFactory; node.NodeSetBlock implements it).
package app.node;

/** Makes a layout node (as a Function0) or sets one of its properties (as a Function2). */
public interface NodeFactory extends kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2 {
}
