package app.ride.ui

import androidx.work.q_2
import loading.LoadingState
import app.mappers.toCareInfo
import app.sessionkey.SessionKeyHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await

/**
 * Loading is emitted before any await. If loading the config throws, the exception propagates and
 * the state stays Loading.
 */
internal suspend fun loadStatus(
    stateFlow: MutableStateFlow<in LoadingState>,
    component: RideViewModel,
    mode: Int
) {
    // 1) Emit loading
    stateFlow.value = LoadingState.INSTANCE

    // 2) Get session key
    val prefs = component.userInfo.preferences
    val statusKey = SessionKeyHelper.buildStatusKey(prefs.userId, prefs.deviceId)

    // 3) Load partner config
    val configSource = component.configUseCase.repository.load()
    vl.h_2(configSource, q_2(mode), 1).await().let { config ->
        val item = config.toCareInfo()

        // 4) Update loaded state
        val uiState = component.uiState
        uiState.value = uiState.value.copy(
            careInfo = item,
            publicUrl = "${item.publicBaseUrl}$statusKey"
        )
    }
}

/**
 * The form RideStateCollector launches on the view model's scope: loads the status with the mode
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
