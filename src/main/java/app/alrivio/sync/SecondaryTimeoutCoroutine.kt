/*
 * Feeds coordinate pairs from mutableResults through FlowMapper and AddressStateCollector, both in
 * mode 1.
 */
package app.alrivio.sync

import app.screen.compose.SearchFlowAction
import jm.s_2
import kotlinx.coroutines.flow.debounce
import kotlin.time.Duration.Companion.seconds

internal class SecondaryTimeoutCoroutine(
    private val viewModel: AddressViewModel
) {
    suspend operator fun invoke() {
        // Position updates that follow each other within one second collapse into the last one.
        s_2(
            FlowMapper(viewModel.mutableResults.debounce(1.seconds), viewModel, 1),
            SearchFlowAction(6, null)
        ).collect(AddressStateCollector(viewModel, 1))
    }
}
