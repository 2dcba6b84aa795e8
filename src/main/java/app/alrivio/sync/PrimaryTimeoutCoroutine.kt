/*
 * Feeds query text from mutablePages through FlowMapper and AddressStateCollector, both in mode 0.
 */
package app.alrivio.sync

import app.screen.compose.SearchFlowAction
import jm.s_2
import kotlinx.coroutines.flow.debounce
import kotlin.time.Duration.Companion.seconds

internal class PrimaryTimeoutCoroutine(
    private val viewModel: AddressViewModel
) {
    suspend operator fun invoke() {
        // With the one-second debounce, only the last query of a quick burst is mapped.
        s_2(
            FlowMapper(viewModel.mutablePages.debounce(1.seconds), viewModel, 0),
            SearchFlowAction(5, null)
        ).collect(AddressStateCollector(viewModel, 0))
    }
}
