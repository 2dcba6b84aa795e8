// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name.
package app.layout;

/** How a layout places its children; the stand-in only tells which way they go. */
public interface LayoutPolicy extends androidx.compose.ui.node.LayoutNode.LayoutPolicy {
    @Override
    default int orientation() {
        return android.widget.LinearLayout.VERTICAL;
    }
}
