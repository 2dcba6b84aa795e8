/*
 * Holds a deserialized address whose city may be null, and converts it into Address2.
 */
package com.nortera.app.data.models.entities.driverProposal

import domain.Address2
import kotlinx.serialization.Serializable

@Serializable
data class AddressResponse(
    val city: String?,
    val street: String,
    val latitude: Double,
    val longitude: Double,
) {
    /**
     * The fifth Address2 argument is fixed to false for every converted response.
     */
    fun toDomain(): Address2 = Address2(
        city,
        street,
        latitude,
        longitude,
        false
    )
}
