package app.collectors

import app.driver.ObvedexListViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the app-wide cancel-demand reload signal for the driver's obvedex list: each signal
 * reloads the list.
 */
class CancelDemandCollector(
    private val kind: Int,
    private val viewModel: ObvedexListViewModel,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        viewModel.loadObvedex()
    }
}
