package com.nortera.app.data.models.entities.addressSearch

import domain.Address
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
     * Every recent entry becomes an Address with fullAddress set to true; a null city passes
     * through unchanged.
     */
    fun toDomain(): DomainRecentAddress = DomainRecentAddress(
        id = this.id,
        address = Address(
            city = this.city,
            street = this.street,
            latitude = this.latitude,
            longitude = this.longitude,
            fullAddress = true
        )
    )
}
