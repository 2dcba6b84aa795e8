// Stand-in for androidx.compose.material3.BottomSheetScaffoldKt under the invented name bottomsheet.BottomSheetScaffold.
package bottomsheet;

import androidx.compose.ui.node.Emit;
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
        Emit.container(LayoutNode.KIND_COLUMN, modifier, null, Emit.scope(LayoutNode.KIND_COLUMN), composer, content,
                sheetContent);
    }
}
