// Stand-in for androidx.compose.material3.SheetState under an invented name.
package material;

/** Where a bottom sheet stands; a state, so a change composes its readers again. */
public class SheetState {
    private final androidx.compose.runtime.SnapshotMutableStateImpl<SheetValue> value;

    public SheetState(SheetValue initialValue) {
        this.value = new androidx.compose.runtime.SnapshotMutableStateImpl<>(initialValue);
    }

    public SheetValue getCurrentValue() {
        return value.getValue();
    }

    public void setCurrentValue(SheetValue newValue) {
        value.setValue(newValue);
    }
}
