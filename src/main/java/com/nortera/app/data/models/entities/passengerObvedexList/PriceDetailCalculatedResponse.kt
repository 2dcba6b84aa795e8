/*
 * Holds a deserialized price and converts it into the domain PriceDetailCalculated, passing the
 * Float through unchanged.
 */
package com.nortera.app.data.models.entities.passengerObvedexList

import obvedex.PriceDetailCalculated
import kotlinx.serialization.Serializable

@Serializable
data class PriceDetailCalculatedResponse(
    val price: Float
) {
    fun toDomainPriceDetailCalculated(): PriceDetailCalculated {
        return PriceDetailCalculated(price)
    }

    fun toDomain(): Any {
        return toDomainPriceDetailCalculated()
    }
}
