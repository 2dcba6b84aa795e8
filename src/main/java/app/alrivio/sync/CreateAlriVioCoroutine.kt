/*
 * Creates a saved address on the server and announces it to the screen. It marks loading first,
 * then sends a request built from the trimmed name and the address fields. It awaits the mapped
 * response and emits a FavoriteCreatedMapEvent holding the new item.
 */
package app.alrivio.sync

import com.nortera.app.data.vendors.network.objectsRequest.CreateAlriVioRequest
import app.address.Address2
import app.carpool.data.FavoriteDataSourceAdapter
import app.carpool.data.ResponseToDomainMapper
import app.domain.address.DomainAlriVio
import app.network.api.AddressSearchApiImpl
import errors.ErrorState
import loading.InitialState
import app.ui.screens.ComposeScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import network.call.RetrofitAdapters

internal class CreateAlriVioCoroutine(
    private val loadingState: MutableStateFlow<in ErrorState>,
    private val viewModel: AddressViewModel,
    private val name: String,
    private val address: Address2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Nothing here resets this state, and any failure from await propagates to the caller.
        loadingState.value = InitialState.INSTANCE
        val useCase = viewModel.fetchAddress
        // For example, "  Home " is sent as "Home".
        val trimmedName = name.trim()
        val city = address.city
        // an address without a city is sent with the literal "city"
        val cityOrDefault = if (city == null) "city" else city
        // The service is reached through two casts, so a data source or api of another type throws
        // before any request is sent.
        val dataSource = useCase.state as FavoriteDataSourceAdapter
        val favorite = vl.h_2(
            RetrofitAdapters.toSingle(
                (dataSource.api as AddressSearchApiImpl).service.createAlriVio(
                    CreateAlriVioRequest(trimmedName, cityOrDefault, address.street, address.latitude, address.longitude)
                )
            ),
            ResponseToDomainMapper.FAVORITE_ADDRESS_MAPPER,
            1
        ).await() as DomainAlriVio
        viewModel.mutableEvents.emit(FavoriteCreatedMapEvent(ComposeScreens.toAlriVioItem(favorite)))
    }
}
