// Stand-in for androidx.compose.material3.AnchoredDraggableState (Jetpack Compose), the drag state behind a bottom sheet.
package material;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Where a dragged sheet stands; currentValue is the sheet's own state, so both read alike.
 */
public final class AnchoredDraggableState {
    public final SnapshotMutableStateImpl<SheetValue> currentValue;

    public AnchoredDraggableState(SnapshotMutableStateImpl<SheetValue> currentValue) {
        this.currentValue = currentValue;
    }
}
