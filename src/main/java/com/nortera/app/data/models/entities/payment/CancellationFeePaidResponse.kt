/*
 * Deserializes a paid cancellation fee, read from the JSON key cancel_fee_paid, and converts it
 * into the domain CancellationFeePaid object.
 */
package com.nortera.app.data.models.entities.payment

import app.domain2.CancellationFeePaid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CancellationFeePaidResponse (
    @SerialName("cancel_fee_paid") val cancelFeePaid: Float
) {
    fun toDomainCancellationFeePaid(): CancellationFeePaid {
        return CancellationFeePaid(cancelFeePaid)
    }

    /**
     * Gives the same object, typed only as Any.
     */
    fun toDomain(): Any {
        return toDomainCancellationFeePaid()
    }
}
