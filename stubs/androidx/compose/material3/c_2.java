// Stand-in for androidx.compose.material3 ButtonKt, CardKt, MenuKt, DividerKt, SnackbarHostKt and BottomSheetScaffoldKt (the name androidx.compose.material3.c_2 the code gives it).
package androidx.compose.material3;

/** Buttons, cards, menus, dividers and sheets as plain views. */
public final class c_2 {
    private c_2() {
    }

    /** Button(onClick, modifier, enabled, ..., content). */
    public static void j(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_ROW, a1, a0, androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_ROW), androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5, a6, a7, a8), a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    /** Button(onClick, ..., content). */
    public static void c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_ROW, null, a0, androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_ROW), androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12), a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }

    /** Card(modifier, shape, colors, elevation, ..., content). */
    public static void d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_COLUMN, a0, null, androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_COLUMN), androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5, a6, a7, a8), a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    /** DropdownMenuItem(text, onClick, modifier, ...). */
    public static void g(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_ROW, a2, a1, androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_ROW), androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11), a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }

    /** ProvideContentColorTextStyle(color, style, content). */
    public static void k(Object a0, Object a1, Object a2, Object a3, Object a4) {
        androidx.compose.ui.node.Emit.compose(null, androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4), a0, a1, a2, a3, a4);
    }

    /**
     * BottomSheetScaffold(sheetContent, ..., content): the sheet's slots in a column, with the
     * column as their receiver; then the body (content, a16), which receives the scaffold's
     * padding.
     */
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20) {
        Object composer = androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20);
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_COLUMN, null, null, androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_COLUMN), composer, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
        androidx.compose.ui.node.Emit.compose(new T.d0_2(0f, 0f, 0f, 0f), composer, a16);
    }

    /** SnackbarHost(hostState). */
    public static void l(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        // Nothing is shown for it.
    }

    /** HorizontalDivider(modifier, ...). */
    public static void e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, a0, null, androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT), androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5), a0, a1, a2, a3, a4, a5);
    }

    /** LinearProgressIndicator(modifier, ...). */
    public static void i(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        androidx.compose.ui.node.Emit.container(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT, a0, null, androidx.compose.ui.node.Emit.scope(androidx.compose.ui.node.LayoutNode.KIND_LAYOUT), androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5), a0, a1, a2, a3, a4, a5);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, ..., content). */
    public static void f(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        if (Boolean.TRUE.equals(a0)) {
            androidx.compose.ui.node.Emit.dialog(a1, androidx.compose.ui.node.Emit.composer(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9), a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
        }
    }

    /** rememberSheetState(initialValue): the state, remembered. */
    public static material.SheetState s(Object initialValue, Object composer, int changed, int defaults) {
        T.q_2 impl = (T.q_2) composer;
        Object remembered = impl.P();
        if (!(remembered instanceof material.SheetState)) {
            remembered = new material.SheetState((material.SheetValue) initialValue);
            impl.m0(remembered);
        }
        return (material.SheetState) remembered;
    }

    /** rememberBottomSheetScaffoldState(sheetState). */
    public static material.SheetState r(Object sheetState, Object composer, int changed) {
        return (material.SheetState) sheetState;
    }
}
