package app.driver

import androidx.compose.runtime.MutableState
import app.dispatchers.DefaultDispatcherProvider
import com.bumptech.glide.c_2
import app.remote.mapping.RemoteFlagReader
import app.domain.model.HomeCardType
import app.ui.carpoolfilter.ObvedexListFeatureFlags
import com.weldator.android.y4_2
import kotlinx.coroutines.launch

internal suspend fun ObvedexListViewModel.observeDriverEvents(state: MutableState<Any?>) {
    val eventAction = (confirmationState.source as RemoteFlagReader).remoteConfig.getString(HomeCardType.DRIVER_EVENT_ACTION.value)
    val displayExpiredDemands = (expiredDemandsConfig.source as RemoteFlagReader).getBoolean(HomeCardType.DRIVER_DISPLAY_EXPIRED_DEMANDS.value)
    val featureFlags = ObvedexListFeatureFlags(eventAction, displayExpiredDemands)
    // The flags are stored before loading starts because fetchObvedex reads
    // isExpiredDemandsDisplayed from this state.
    eventEmitter.value = eventEmitter.value.copy(featureFlags = featureFlags)
    val scope = c_2.f0(this)
    val dispatcherProvider = dispatchers as DefaultDispatcherProvider
    val requestState = obvedexRequestState
    y4_2.G(
        scope,
        dispatcherProvider.io,
        { combineState(this, requestState) },
        CompletionCallback(requestState, 2),
        FailureCallback(requestState, 2)
    )
    // Runs in its own coroutine because collecting cancel-demand events does not return by itself.
    c_2.f0(this).launch(dispatcherProvider.io) { collectCancelDemandState() }
    // Suspends for as long as eventChannelReadOnly is being collected.
    eventChannelReadOnly.collect(EventCollector(state, 0))
}
