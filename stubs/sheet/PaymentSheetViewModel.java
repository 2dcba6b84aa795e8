// Stand-in for the payment SDK's sheet view model under the name sheet.PaymentSheetViewModel (plain stand-in: nothing is paid here).
package sheet;

/** The view model the sheet's screens are composed with; BaseSheetViewModel holds its states. */
public class PaymentSheetViewModel {
    /** The saved payment methods' list state; none here. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> uiStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> showActionsFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> showSelectFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
