// Stand-in for the payment library's form view model (invented name paymentform.PaymentFormViewModel).
package paymentform;

import formfields.FieldValues;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the values of a payment form's fields.
 */
public class PaymentFormViewModel extends androidx.lifecycle.z0_2 {
    public final MutableStateFlow<FieldValues> fieldValues = StateFlowKt.MutableStateFlow(null);
}
