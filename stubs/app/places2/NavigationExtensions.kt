// Stand-in for androidx.navigation.NavController.navigate(String) and androidx.lifecycle.SavedStateHandle.getStateFlow (newer than the served navigation 2.3 and lifecycle 2.3).
package app.places2

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Opens the destination of a route, such as "Autocomplete?country=FR". */
fun NavController.navigate(route: String) {
    navcore.NavController.navigate(this, route, null, 0)
}

/** The value under the key as a flow that follows each value set there. */
fun <T> SavedStateHandle.getStateFlow(key: String, initialValue: T): StateFlow<T> {
    val liveData = getLiveData(key, initialValue)
    val flow = MutableStateFlow(liveData.value ?: initialValue)
    liveData.observeForever { flow.value = it }
    return flow.asStateFlow()
}
