/*
 * Loads the driver's demand list and writes it into the view model's UI state. CarpoolLoader is
 * the suspend lambda object that runs this load with the flow it was built with. The flow is set
 * to LoadingState first; the Retrofit call is then wrapped as an Rx single, mapped, awaited and
 * turned into a UI item.
 */
package app.driver

import app.carpool.data.GoogleAuthAdapter
import app.carpool.data.ResponseToDomainMapper
import app.domain4.DriverObvedexList
import app.network.api.CarpoolApiImpl
import com.nortera.app.carpool.ui.ObvedexUiMapper
import app.config.ActivityUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import loading.LoadingState
import network.call.RetrofitAdapters

/** The load ObvedexListViewModel.loadObvedex launches; the completion comes from the launch. */
class CarpoolLoader(
    val flow: MutableStateFlow<Any>,
    completion: Continuation<*>?,
    val viewModel: ObvedexListViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke repeats the whole request.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadObvedex(flow)
}

internal suspend fun ObvedexListViewModel.loadObvedex(flow: MutableStateFlow<in LoadingState>) {
    flow.value = LoadingState.INSTANCE
    // The casts require obvedexUseCase.client to be a GoogleAuthAdapter whose api is a
    // CarpoolApiImpl, or a ClassCastException is thrown.
    val obvedexCall = ((obvedexUseCase.client as GoogleAuthAdapter).api as CarpoolApiImpl).service.getDriverObvedexList()
    // await suspends until the single completes; a request or mapping error is rethrown here, so
    // the state below is left unchanged.
    val obvedex = ActivityUtils.mapResult(RetrofitAdapters.toSingle(obvedexCall), ResponseToDomainMapper.DRIVER_OBVEDEX_LIST_MAPPER, 1).await() as DriverObvedexList
    // The flag comes from whatever featureFlags the state holds at this moment.
    val obvedexList = ObvedexUiMapper.toObvedexItem(obvedex, (mutableUiState.value as ObvedexListState).featureFlags.isExpiredDemandsDisplayed)
    // copy replaces only obvedexList and keeps the other state fields.
    mutableUiState.value = ObvedexListState.copy(mutableUiState.value as ObvedexListState, obvedexList, null, false, null, 14)
}
