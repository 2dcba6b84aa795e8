/*
 * Starts the driver screen. It reads two remote config values into feature flags and stores them
 * in the UI state. It then hands combined loading to y4_2.G, collects cancel-demand events in a
 * separate coroutine, and finally collects effects into the given state.
 */
package app.driver

import androidx.compose.runtime.MutableState
import com.bumptech.glide.c_2
import app.remote.mapping.RemoteFlagReader
import app.domain.model.HomeCardType
import app.ui.carpoolfilter.ObvedexListFeatureFlags
import com.weldator.android.y4_2
import dispatch.EventDetailsConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun ObvedexListViewModel.observeDriverEvents(state: MutableState<Any?>) {
    // Both sources must be RemoteFlagReader instances, or the casts throw.
    val eventAction = (confirmationState.source as RemoteFlagReader).remoteConfigManager.getConfigValue(HomeCardType.DRIVER_EVENT_ACTION.value)
    val displayExpiredDemands = (featureFlagsState.source as RemoteFlagReader).getBooleanFlag(HomeCardType.DRIVER_DISPLAY_EXPIRED_DEMANDS.value)
    val featureFlags = ObvedexListFeatureFlags(eventAction, displayExpiredDemands)
    // The flags are stored before loading starts because fetchObvedex reads
    // isExpiredDemandsDisplayed from this state.
    mutableUiState.value = ObvedexListState.copy(mutableUiState.value as ObvedexListState, null, null, false, featureFlags, 7)
    val scope = c_2.f0(this)
    val dispatcher = (dispatcherProvider as EventDetailsConfig).dispatcher
    val requestState = mutableOperationState
    // The block's receiver scope is passed on, so combineState runs its two requests as children
    // of it.
    val combine: suspend CoroutineScope.() -> Unit = { combineState(this, requestState) }
    // requestState goes to combine, FailureSender and PendingResumer, so all three share
    // mutableOperationState.
    y4_2.G(
        scope,
        dispatcher,
        combine,
        FailureSender(requestState, 2),
        PendingResumer(requestState, 2)
    )
    // The collection runs in its own coroutine because otherwise effects collection would not
    // start until the subject completes.
    c_2.f0(this).launch(dispatcher) { collectCancelDemandState() }
    // Suspends for as long as effects is being collected.
    effects.collect(EventCollector(state, 0))
}
