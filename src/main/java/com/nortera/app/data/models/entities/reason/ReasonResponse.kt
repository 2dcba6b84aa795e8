/*
 * Deserializes a reason entry from JSON and copies its fields into a DomainReason.
 */
package com.nortera.app.data.models.entities.reason

import domain.reasons.DomainReason
import kotlinx.serialization.Serializable

@Serializable
data class ReasonResponse(
    val id: Int,
    val reason: String,
    val key: String
) {
    fun toDomain(): DomainReason {
        // Arguments are passed in the order id, reason, key.
        return DomainReason(
            id,
            reason,
            key
        )
    }

}
