/*
 * Turns incoming values into address suggestions and passes them on to the upstream collector. The
 * mode set at construction picks one of two paths. In mode 0 each value is a query string that
 * goes to the repository's search use case, and the whole result list is emitted. In any other
 * mode each value is a coordinate pair that is reverse-geocoded into a single address. emit
 * suspends until the lookup finishes, so upstream gets nothing until the awaited call returns.
 */
package app.alrivio.sync

import app.address.model.CurrentSearchAddressItem
import app.data.network.DomainMapper
import app.data.network.LocationFlowProvider
import app.errors.ErrorMapper
import app.geocoding.ReverseGeocodeSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitFirst
import screens.SuggestionItemMapper
import ul.c_2
import ul.u_2

class AddressSearchMapper(
    private val upstream: FlowCollector<Any?>,
    private val repository: AddressViewModel,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // mode 0 searches by query text, any other mode resolves a location
        if (mode == 0) {
            val query = value as String
            // An empty query skips the search and emits null instead of a list.
            var address = if (query.length == 0) null else repository.getAddressUseCase.search(query).await() as List<*>
            var list = address?.map { a -> CurrentSearchAddressItem(SuggestionItemMapper.toAddressItem(a as domain.Address2)) }
            upstream.emit(list)
        } else {
            val location = value as Pair<Double, Double>
            // The geocoder is reached through a cast of the mapper's apiClient, so a client of
            // another type throws ClassCastException before any lookup.
            val geocoder = (repository.mapper.apiClient as LocationFlowProvider).dataSource.geocoder
            var addressItemFlow = u_2(
                u_2(
                    c_2(0, ReverseGeocodeSource(geocoder, location.first.toDouble(), location.second.toDouble())),
                    DomainMapper.singleAddressMapper,
                    0
                ),
                ErrorMapper.instance,
                1
            )
            // Only the first item is taken. A value that is not a domain address throws at the cast
            // below.
            var awaitFirst = addressItemFlow.awaitFirst()
            var current = SuggestionItemMapper.toAddressItem(awaitFirst as domain.Address2)
            upstream.emit(current)
        }
    }
}
