package address

import android.content.Context
import app.address2.LocationEventCollector
import app.address2.LocationState
import app.address2.SearchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The address search screen's effect: each location event of the view model (a found location, a
 * denied permission, no location, a deleted favorite) goes to a LocationEventCollector of kind 0.
 */
class AddressSearchEffect(
    private val viewModel: SearchViewModel,
    private val focusManager: j0.h_2,
    private val onAddressSelected: (Any?) -> Unit,
    private val snackbarHostState: R.i2_2,
    private val context: Context,
    private val onOpenSettings: () -> Unit,
    continuation: Any?,
) : (Any?, Any?) -> Any? {
    /** The LaunchedEffect block: starts the view model's observing, then runs [collectEvents] in the effect's coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.startObserving()
        val block: suspend () -> Unit = { collectEvents(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun collectEvents(scope: CoroutineScope) {
        val onSelected = object : kotlin.Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = onAddressSelected(p1)
        }
        val onConfirm = object : kotlin.Function0<Any?> {
            override fun invoke(): Any? = onOpenSettings()
        }
        val collector = LocationEventCollector(focusManager, onSelected, gm.D_2.of(scope), snackbarHostState, context, onConfirm, 0)
        viewModel.events.collect { collector.handle(it as LocationState) }
    }
}
