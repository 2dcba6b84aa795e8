// Stand-in for androidx.compose.material3.BottomSheetScaffoldKt under the invented name bottomsheet.BottomSheetScaffold.
package bottomsheet;

import androidx.compose.ui.node.LayoutNode;

/** A screen with a sheet at its bottom, shown as a column: the screen's content, then the sheet's. */
public final class BottomSheetScaffold {
    private BottomSheetScaffold() {
    }

    /** BottomSheetScaffold(sheetState, visibility, peek, ..., shape, ..., sheetContent, content). */
    public static void scaffold(Object sheetState, Object visibility, int sheetPeekHeight, Object snackbars,
            Object modifier, Object topBar, boolean sheetSwipeEnabled, Object sheetShape, Object dragHandle,
            int sheetElevation, Object sheetContent, Object content, Object composer, int changed, int changed1,
            int defaults) {
        T.q_2 impl = (T.q_2) composer;
        LayoutNode node = impl.emit(LayoutNode.KIND_COLUMN);
        node.modifier = modifier;
        // The screen's content gets the scaffold's padding; the sheet's content its column scope (and the padding,
        // for a sheet content that takes it).
        ((kotlin.jvm.functions.Function3) content).invoke(sheets.SheetPadding.ZERO, impl, 0);
        if (composables.ComposableLambda.arityOf(sheetContent) == 4) {
            ((kotlin.jvm.functions.Function4) sheetContent).invoke(sheets.CardScope.SHEET, sheets.SheetPadding.ZERO,
                    impl, 0);
        } else {
            ((kotlin.jvm.functions.Function3) sheetContent).invoke(sheets.CardScope.SHEET, impl, 0);
        }
        impl.endNode();
    }
}
