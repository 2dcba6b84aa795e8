// Stand-in for androidx.compose.material3.SheetState under an invented name.
package material;

/** Where a bottom sheet stands; a state, so a change composes its readers again. */
public class SheetState {
    private final androidx.compose.runtime.SnapshotMutableStateImpl<SheetValue> value;
    /** The scaffold's sheet: rememberBottomSheetScaffoldState gives the sheet's state back, so it is this one. */
    public final SheetState sheetState = this;
    /** The drag state behind the sheet; its current value is this state's. */
    public final AnchoredDraggableState draggableState;

    public SheetState(SheetValue initialValue) {
        this.value = new androidx.compose.runtime.SnapshotMutableStateImpl<>(initialValue);
        this.draggableState = new AnchoredDraggableState(value);
    }

    public SheetValue getCurrentValue() {
        return value.getValue();
    }

    public void setCurrentValue(SheetValue newValue) {
        value.setValue(newValue);
    }
}
