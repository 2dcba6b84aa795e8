// Stand-in for androidx.compose.ui.layout.MeasureScope (invented name measuring.MeasureScope).
package measuring;

/** Where a layout reports its size and how its children are placed. */
public interface MeasureScope {
    app.layout.MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock);

    boolean isLookingAhead();
}
