/*
 * Starts two debounced pipelines, one for query text and one for map positions, and then suspends
 * while collecting the view model's events into a payment-state collector that holds the
 * navigator.
 */
package app.alrivio.sync

import androidx.lifecycle.viewModelScope
import app.config.EventDetailsConfig
import app.navigation.AddressNavigator
import app.paymentsheet.PaymentStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AddressSyncCoroutine(
    private val viewModel: AddressViewModel,
    private val navigator: AddressNavigator
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val config = viewModel.repository as EventDetailsConfig
        // These jobs belong to viewModelScope, not to the passed scope, so they keep running after
        // this call ends.
        viewModel.viewModelScope.launch(config.dispatcher) {
            PrimaryTimeoutCoroutine(viewModel).invoke()
        }
        viewModel.viewModelScope.launch(config.dispatcher) {
            SecondaryTimeoutCoroutine(viewModel).invoke()
        }
        viewModel.eventFlow.events.collect(PaymentStateCollector(3, navigator))
    }
}
