// Stand-in for the payment SDK's sheet view model under the name sheet.PaymentSheetViewModel (plain stand-in: nothing is paid here).
package sheet;

/** The view model the sheet's screens are composed with; BaseSheetViewModel holds its states. */
public class PaymentSheetViewModel extends app.sheet.SheetViewModel {
    /** The payment method the user selected, or null while none is. */
    public final kotlinx.coroutines.flow.MutableStateFlow<selection.SelectedItem> selectionFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The saved payment methods' list state; none here. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> uiStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> showActionsFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> showSelectFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Whether the saved methods are being edited. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> editingFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The actions the screen sent, in order. */
    public final java.util.List<Object> actions = new java.util.ArrayList<>();

    public PaymentSheetViewModel(android.app.Application application) {
        super(application);
    }

    @Override
    public selection.SelectedItem currentSelection() {
        return selectionFlow.getValue();
    }

    /** Takes one action of the screen. */
    public void onAction(Object action) {
        actions.add(action);
    }

    /** The back press leaves editing first. */
    public void handleBackPressed() {
        editingFlow.setValue(Boolean.FALSE);
    }

    /** Switches editing on or off. */
    public void toggleEditing() {
        editingFlow.setValue(!editingFlow.getValue());
    }
}
