// Stand-in for the payment library's coroutine that stores a form's field values (invented name paymentform.UpdateFieldValuesContinuation).
package paymentform

import formfields.FieldValues
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the given field values in the form's view model, in the view model's scope.
 */
class UpdateFieldValuesContinuation(
    @JvmField val viewModel: PaymentFormViewModel,
    @JvmField val values: FieldValues,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fieldValues.value = values
    }
}
