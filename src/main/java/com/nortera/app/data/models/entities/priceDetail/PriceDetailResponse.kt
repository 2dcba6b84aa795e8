/*
 * Deserializes a price breakdown from JSON and converts it into a DomainPriceDetail.
 */
package com.nortera.app.data.models.entities.priceDetail

import app.pricing.DomainPriceDetail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceDetailResponse(
    val earning: Double,
    @SerialName("booking_fees")val vellaVia: Double
) {
    fun toDomain(): DomainPriceDetail {
        // The JSON booking_fees value, held in vellaVia, is passed as the second argument after
        // earning.
        return DomainPriceDetail(
            earning,
            vellaVia
        )
    }
}
