/*
 * Reads the earnings estimate from the JSON field estimate_amount, which differs from the property
 * name, and wraps it in EstimatedEarnings.
 */
package com.nortera.app.data.models.entities.driverProposal

import domain.EstimatedEarnings
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EstimatedEarningsResponse(
    @SerialName("estimate_amount")
    val estimatedAmount: Double,
) {
    fun toDomain(): EstimatedEarnings {
        return EstimatedEarnings(estimatedAmount)
    }
}
