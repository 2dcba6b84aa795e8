/*
 * Deserializes one recent-search entry and turns it into a DomainRecentAddress holding an
 * Address2.
 */
package com.nortera.app.data.models.entities.addressSearch

import domain.Address2
import app.domain.address.DomainRecentAddress
import kotlinx.serialization.Serializable

@Serializable
data class RecentAddressResponse(
    val id: Int,
    val city: String?,
    val street: String,
    val latitude: Double,
    val longitude: Double
){
    /**
     * City is passed through unchanged, so a null city reaches Address2; the trailing true is the
     * same for every entry.
     */
    fun toDomain(): DomainRecentAddress = DomainRecentAddress(
        this.id,
        Address2(
            this.city,
            this.street,
            this.latitude,
            this.longitude,
            true
        )
    )
}
