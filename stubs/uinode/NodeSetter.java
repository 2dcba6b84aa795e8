// Stand-in for a ComposeUiNode constructor or setter under a name the code uses (uinode.NodeSetter; node.NodeSetBlock implements it).
package uinode;

/** Makes a layout node (as a Function0) or sets one of its properties (as a Function2). */
public interface NodeSetter extends kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2 {
}
