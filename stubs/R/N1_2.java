// Stand-in for androidx.compose.material3.ScaffoldKt (the name R.N1_2 the code gives it).
package R;

/** The scaffold: its top bar, content, bottom bar, snackbar host and button in a column. */
public final class N1_2 {
    private N1_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content). */
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_COLUMN, a0, null, new T.d0_2(0f, 0f, 0f, 0f), androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12), a1, a9, a2, a3, a4);
    }
}
