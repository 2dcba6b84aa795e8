package app.alrivio.sync

import com.nortera.app.data.vendors.network.objectsRequest.CreateAlriVioRequest
import app.address.search.Address
import app.carpool.data.FavoriteDataSourceAdapter
import app.carpool.data.ResponseToDomainMapper
import app.network.api.AddressSearchApiImpl
import app.state.Loading
import app.ui.screens.toAddressItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import network.call.RetrofitAdapters
import wrapper.ContentWrapper

internal class CreateAlriVioCoroutine(
    private val loadingState: MutableStateFlow<in Loading>,
    private val viewModel: AddressViewModel,
    private val name: String,
    private val address: Address
) {
    /**
     * Sets Loading before the request. This method never clears it, and a failed request throws
     * from await before any event is emitted.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        loadingState.value = Loading
        val useCase = viewModel.fetchAddress
        // Surrounding whitespace is dropped before sending, so "  Home " is stored as "Home".
        val trimmedName = name.trim()
        val city = address.city
        // an address without a city is sent with the literal "city"
        val cityOrDefault = if (city == null) "city" else city
        val dataSource = useCase.dataSource as FavoriteDataSourceAdapter
        val favorite = ContentWrapper.mapBody(
            RetrofitAdapters.toSingle(
                (dataSource.api as AddressSearchApiImpl).service.createAlriVio(
                    CreateAlriVioRequest(trimmedName, cityOrDefault, address.street, address.latitude, address.longitude)
                )
            ),
            ResponseToDomainMapper.CREATED,
            1
        ).await()
        // Emitted only after the server response has been awaited and mapped.
        viewModel.mutableEvents.emit(FavoriteCreatedMapEvent(favorite.toAddressItem()))
    }
}
