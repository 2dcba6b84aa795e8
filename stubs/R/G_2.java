// Stand-in for androidx.compose.material3.AppBarKt (the name R.G_2 the code gives it).
package R;

/** The top app bar: its slots in a row. */
public final class G_2 {
    private G_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, ...). */
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_ROW, null, null, androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_ROW), androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5, a6, a7, a8), a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
