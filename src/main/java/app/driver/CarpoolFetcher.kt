package app.driver

import app.carpool.data.GoogleAuthAdapter
import app.carpool.data.ResponseToDomainMapper
import app.carpool.model.DriverObvedexItem
import app.domain4.DriverObvedexList
import app.network.api.CarpoolApiImpl
import com.nortera.app.carpool.ui.ObvedexUiMapper
import app.config.ActivityUtils
import kotlinx.coroutines.rx3.await
import network.call.RetrofitAdapters

/**
 * Same request as loadObvedex, but it returns the item instead of writing state, so combineState
 * merges it in one update.
 */
internal suspend fun ObvedexListViewModel.fetchObvedex(): DriverObvedexItem {
    val obvedexCall = ((obvedexUseCase.client as GoogleAuthAdapter).api as CarpoolApiImpl).service.getDriverObvedexList()
    return ObvedexUiMapper.toObvedexItem(
        ActivityUtils.mapResult(RetrofitAdapters.toSingle(obvedexCall), ResponseToDomainMapper.DRIVER_OBVEDEX_LIST_MAPPER, 1).await() as DriverObvedexList,
        (mutableUiState.value as ObvedexListState).featureFlags.isExpiredDemandsDisplayed
    )
}
