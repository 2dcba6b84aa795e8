package com.nortera.app.data.models.entities.passengerCancel

import domain.passenger.PassengerCancel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a response indicating if a passenger is blocked and detailing any cancellation fees.
 *
 * @property isBlocked    Indicates whether the passenger is blocked.
 * @property cancelFee    The fee associated with cancelling a trip, if applicable.
 * @property cancelTime   The time at which the cancellation was made, if any.
 * @property cancelId     The identifier for this cancellation event.
 */
@Serializable
data class PassengerCancelResponse(
    @SerialName("is_blocked")
    val isBlocked: Boolean? = null,
    @SerialName("cancel_fee")
    val cancelFee: Float? = null,
    @SerialName("cancel_time")
    val cancelTime: String? = null,
    @SerialName("cancel_id")
    val cancelId: Int? = null
) {
    /**
     * Converts this response to a domain model representing a passenger cancellation.
     *
     * @return An instance of [PassengerCancel].
     */
    fun toDomain(): PassengerCancel {
        // Every field defaults to null when its key is missing, and those nulls pass through
        // unchanged. Arguments are positional, so this order must match the PassengerCancel
        // constructor's parameter order.
        return PassengerCancel(
            isBlocked,
            cancelFee,
            cancelTime,
            cancelId
        )
    }
}
