// Stand-in for androidx.lifecycle.ViewModelKt (shrunk name): viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * Gives the coroutine scope of a view model, cancelled when the view model is cleared.
 */
public final class v1_2 {
    private v1_2() {
    }

    /** The view model's scope (viewModelScope). */
    public static CoroutineScope B(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
