// Stand-in for androidx.navigation.compose.DialogNavigator: the navigation library served here (2.3)
// has no navigator state, so the stand-in keeps its dialog back stack and the entries whose
// transition has not ended itself.
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import kotlinx.coroutines.flow.MutableStateFlow

/** Shows dialog destinations; DialogHost composes one dialog per entry of its back stack. */
class DialogNavigator {
    /** The dialog entries shown, oldest first. */
    val backStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())

    /** The entries being shown or dismissed whose transition has not ended. */
    val transitionInProgress = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())

    /** Dismisses the dialog of entry: takes it off the back stack; its transition ends later. */
    fun dismiss(entry: NavBackStackEntry) {
        backStack.value = backStack.value - entry
        transitionInProgress.value = transitionInProgress.value + entry
    }

    /** Ends the transition of entry. */
    fun onTransitionComplete(entry: NavBackStackEntry) {
        transitionInProgress.value = transitionInProgress.value - entry
    }

    /** A dialog destination: the dialog's properties and its content for an entry. */
    class Destination(
        val dialogProperties: Any?,
        val content: (NavBackStackEntry) -> Unit
    ) : NavDestination("dialog")
}
