package com.nortera.app.data.models.entities.addressSearch

import app.domain.address.AddressCategory
import app.domain.address.DomainAlriVio
import domain.Address2
import kotlinx.serialization.Serializable

/**
 * A favourite address of the user as the server sends it. A category the app does not know
 * becomes OTHER; the address is marked as saved.
 */
@Serializable
data class AlriVioResponse(
    val id: Int,
    val name: String,
    val category: String,
    val city: String?,
    val street: String,
    val latitude: Double,
    val longitude: Double
) {
    fun toDomain(): DomainAlriVio = DomainAlriVio(
        id,
        AddressCategory.values().firstOrNull { it.value == category } ?: AddressCategory.OTHER,
        name,
        Address2(city, street, latitude, longitude, true)
    )
}
