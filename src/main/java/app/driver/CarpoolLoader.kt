package app.driver

import app.common.Loading
import com.nortera.app.carpool.data.ObvedexRepository
import app.carpool.data.ResponseToDomainMapper
import com.nortera.app.carpool.remote.ObvedexRemoteDataSource
import com.nortera.app.carpool.ui.ObvedexUiMapper
import app.config.ActivityUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import network.call.RetrofitAdapters

internal suspend fun ObvedexListViewModel.loadObvedex(flow: MutableStateFlow<in Loading>) {
    flow.value = Loading
    val obvedexCall = ((obvedexUseCase.repository as ObvedexRepository).dataSource as ObvedexRemoteDataSource).api.getDriverObvedexList()
    val obvedex = ActivityUtils.mapResponse(RetrofitAdapters.toSingle(obvedexCall), ResponseToDomainMapper.DRIVER_OBVEDEX, 1).await()
    // Reads the expired-demands flag stored by observeDriverEvents. Before that runs, the state's
    // default flag applies.
    val obvedexList = ObvedexUiMapper.toObvedexItem(obvedex, eventEmitter.value.featureFlags.isExpiredDemandsDisplayed)
    // copy replaces only obvedexList and keeps the other state fields.
    eventEmitter.value = eventEmitter.value.copy(obvedexList = obvedexList)
}
