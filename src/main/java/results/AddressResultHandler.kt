package results

import android.content.Context
import app.address2.SearchViewModel
import app.segmented2.SegmentedState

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
        viewModel.loadFavorites()
    }
}
