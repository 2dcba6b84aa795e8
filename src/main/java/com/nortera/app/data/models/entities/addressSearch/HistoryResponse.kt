/*
 * Deserializes the address-search history payload, reading recent searches from the recent_search
 * key, and converts both lists into one DomainHistory.
 */
package com.nortera.app.data.models.entities.addressSearch

import app.domain.address.DomainHistory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HistoryResponse(
    @SerialName("recent_search")
    val recentSearch: List<RecentAddressResponse>,
    val favorites: List<AlriVioResponse>
){
    /**
     * Each list is mapped into a new ArrayList that keeps the server order.
     */
    fun toDomain(): DomainHistory = DomainHistory(
        this.recentSearch.mapTo(ArrayList()) { it.toDomain() },
        this.favorites.mapTo(ArrayList()) { it.toDomain() }
    )
}
