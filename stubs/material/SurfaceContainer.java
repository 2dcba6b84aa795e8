// Stand-in for androidx.compose.material3.SurfaceKt (the name material.SurfaceContainer the code gives it).
package material;

/** A surface: its content in a box. */
public final class SurfaceContainer {
    private SurfaceContainer() {
    }

    /** Surface(color, shape, content). */
    public static void render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, null, null, androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT), androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5), a0, a1, a2, a3, a4, a5);
    }
}
