/*
 * Updates an existing saved address, identified by addressId, with the same steps as creation. It
 * takes the saveAddress use case and a different response mapper. It emits a
 * FavoriteEditedMapEvent instead.
 */
package app.alrivio.sync

import com.nortera.app.data.vendors.network.objectsRequest.EditAlriVioRequest
import app.address.Address2
import app.carpool.data.FavoriteDataSourceAdapter
import app.carpool.data.ResponseToDomainMapper
import app.domain.address.DomainAlriVio
import app.domain.address.AddressCategory
import app.network.api.AddressSearchApiImpl
import errors.ErrorState
import loading.InitialState
import app.ui.screens.ComposeScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx3.await
import network.call.RetrofitAdapters

internal class EditAlriVioCoroutine(
    private val loadingState: MutableStateFlow<in ErrorState>,
    private val viewModel: AddressViewModel,
    private val addressId: Int,
    private val name: String,
    private val address: Address2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This is set before the request, and this class never clears it, so the emitted event is
        // the only sign of success.
        loadingState.value = InitialState.INSTANCE
        val useCase = viewModel.saveAddress
        val trimmedName = name.trim()
        // Every edit sends category OTHER, whatever category the address had before.
        val category = AddressCategory.OTHER
        val city = address.city
        val categoryValue = category.value
        // an address without a city is sent with the literal "city"
        val cityOrDefault = if (city == null) "city" else city
        val dataSource = useCase.state as FavoriteDataSourceAdapter
        // If the awaited call fails, the exception propagates and no event is emitted.
        val favorite = vl.h_2(
            RetrofitAdapters.toSingle(
                (dataSource.api as AddressSearchApiImpl).service.editAlriVio(
                    addressId, EditAlriVioRequest(trimmedName, categoryValue, cityOrDefault, address.street, address.latitude, address.longitude)
                )
            ),
            ResponseToDomainMapper.FAVORITE_ADDRESS_MAPPER_2,
            1
        ).await() as DomainAlriVio
        viewModel.mutableEvents.emit(FavoriteEditedMapEvent(ComposeScreens.toAlriVioItem(favorite)))
    }
}
