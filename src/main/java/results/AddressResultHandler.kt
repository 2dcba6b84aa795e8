package results

import android.content.Context
import app.address2.ObservingTask
import app.address2.SearchViewModel
import app.segmented2.SegmentedState
import com.bumptech.glide.c_2
import com.weldator.android.y4_2
import dispatch.DefaultDispatcherProvider

/**
 * Takes the result that a later screen of the address search sent back (a favorite saved there):
 * the favorites tab (index 1) is selected and the favorites are loaded again. [kind] is the caller's
 * lambda number.
 */
class AddressResultHandler(
    private val tabState: SegmentedState,
    private val context: Context,
    private val viewModel: SearchViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        tabState.selectedIndex.setValue(1)
        y4_2.H(c_2.f0(viewModel), (viewModel.ioDispatcher as DefaultDispatcherProvider).io, ObservingTask(viewModel, null), null, 12)
    }
}
