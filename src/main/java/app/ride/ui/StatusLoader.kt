package app.ride.ui

import app.partner.domain.DomainPartnerConfig
import app.ui.ComposeUiHelpers
import loading.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import navigation2.PartnerDetailsState

/**
 * Loads the partner of id mode into the view model's state. Loading is emitted before any await. If
 * loading the partners throws, the exception propagates and the state stays Loading.
 */
internal suspend fun loadStatus(
    stateFlow: MutableStateFlow<in LoadingState>,
    component: RideViewModel,
    mode: Int
) {
    // 1) Emit loading
    stateFlow.value = LoadingState.INSTANCE

    // 2) Load the user's partners and keep the one of this id
    val configSource = component.repository.loader.fetchPartners()
    (configSource.await() as List<*>).map { ComposeUiHelpers.toPartnerConfig(it as DomainPartnerConfig) }.firstOrNull { it.id == mode }?.let { item ->
        // 3) Update loaded state
        val uiState = component.mutableRideState
        uiState.value = PartnerDetailsState(mode, item, item.url, (uiState.value as PartnerDetailsState).bannerRoot)
    }
}

/**
 * The form RideStateCollector launches on the view model's scope: loads the partner of the id (mode)
 * it was given. The completion comes from the launch.
 */
class StatusLoader(
    private val stateFlow: MutableStateFlow<in LoadingState>,
    completion: Continuation<*>?,
    private val component: RideViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadStatus(stateFlow, component, mode)
}
