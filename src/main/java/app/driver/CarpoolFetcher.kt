package app.driver

import com.nortera.app.carpool.data.ObvedexRepository
import app.carpool.data.ResponseToDomainMapper
import app.carpool.model.DriverObvedexItem
import com.nortera.app.carpool.remote.ObvedexRemoteDataSource
import com.nortera.app.carpool.ui.ObvedexUiMapper
import app.config.ActivityUtils
import kotlinx.coroutines.rx3.await
import network.call.RetrofitAdapters

/**
 * Same request as loadObvedex, but it returns the item instead of writing state, so combineState
 * merges it in one update.
 */
internal suspend fun ObvedexListViewModel.fetchObvedex(): DriverObvedexItem {
    val obvedexCall = ((obvedexUseCase.repository as ObvedexRepository).dataSource as ObvedexRemoteDataSource).api.getDriverObvedexList()
    return ObvedexUiMapper.toObvedexItem(
        ActivityUtils.mapResponse(RetrofitAdapters.toSingle(obvedexCall), ResponseToDomainMapper.DRIVER_OBVEDEX, 1).await(),
        eventEmitter.value.featureFlags.isExpiredDemandsDisplayed
    )
}
