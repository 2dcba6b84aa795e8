package com.nortera.app.data.models.entities.passengerCancel

import com.nortera.app.data.models.entities.user.UserModeResponse
import com.nortera.app.data.models.exceptions.DataAPIDecodeException
import dates.parseIsoDateTime
import domain.passenger.PassengerCancellationDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the response structure for passenger cancellation details.
 *
 * @property cancelFee The fee charged for cancellation.
 * @property cancelTime The time at which the cancellation occurred,
 * represented as a string.
 * @property cancelId An identifier for the cancellation.
 * @property cancelledBy Indicates who cancelled.
 * @property tripTime The time of the trip,
 * represented as a string.
 * @property isPending Indicates whether the cancellation is pending.
 */
@Serializable
data class PassengerCancellationDetailsResponse(
    @SerialName("cancel_fee")
    val cancelFee: Float? = null,
    @SerialName("cancel_time")
    val cancelTime: String? = null,
    @SerialName("cancel_id")
    val cancelId: Int? = null,
    @SerialName("cancelled_by")
    val cancelledBy: Int? = null,
    @SerialName("trip_time")
    val tripTime: String? = null,
    @SerialName("is_pending")
    val isPending: Boolean
) {
    /**
     * Converts the current instance of [PassengerCancellationDetailsResponse]
     * to a domain model of [PassengerCancellationDetails].
     *
     * This function performs necessary transformations on the properties,
     * such as parsing date strings into `Date` objects and converting
     * the `cancelledBy` value into a user mode domain object.
     * If the date format is invalid, a `DataAPIDecodeException` is thrown.
     *
     * @return A `PassengerCancellationDetails` instance representing the
     *         domain model of the passenger cancellation details.
     * @throws DataAPIDecodeException if the date format is invalid.
     */
    fun toDomain(): PassengerCancellationDetails {
        // A missing or null cancel_time stays null, but a present string that parseIsoDateTime
        // cannot read throws instead of being dropped as null.
        val cancelTimeDate = this.cancelTime?.let {
            parseIsoDateTime(it) ?: throw DataAPIDecodeException(
                "date format is invalid: ${this.cancelTime}",
                null
            )
        }
        // Without cancelled_by the initiator is null; otherwise the raw number is wrapped in
        // UserModeResponse to convert it.
        val cancelInitiator = this.cancelledBy?.let { UserModeResponse(it).toDomain() }
        // Same rule as cancel_time: absent means null, unreadable means DataAPIDecodeException.
        val tripTimeDate = this.tripTime?.let {
            parseIsoDateTime(it) ?: throw DataAPIDecodeException(
                "date format is invalid: ${this.tripTime}",
                null
            )
        }

        // isPending has no default, so a payload without is_pending fails during decoding and
        // never reaches this point. Arguments are positional, so their order matters.
        return PassengerCancellationDetails(
            this.cancelFee,
            cancelTimeDate,
            this.cancelId,
            cancelInitiator,
            tripTimeDate,
            this.isPending
        )
    }
}
