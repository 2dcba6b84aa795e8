// Stand-in for androidx.compose.foundation.layout.SpacerKt (shrunk name J.e_2).
package J;

/** Spacer: an empty element taking its modifier. */
public final class e_2 {
    private e_2() {
    }

    public static void b(Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, modifier, null, null, composer);
    }
}
