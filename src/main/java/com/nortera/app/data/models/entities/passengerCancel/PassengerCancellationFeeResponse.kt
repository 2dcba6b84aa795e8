package com.nortera.app.data.models.entities.passengerCancel

import dates.parseIsoDateTime
import domain.passenger.PassengerCancellationFee
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PassengerCancellationFeeResponse(
    @SerialName("is_cancellation_fee") val isCancellationFee: Boolean,
    @SerialName("cancel_fee") val cancelFee: Float? = null,
    @SerialName("cancel_time") val cancelTime: String? = null
) {
    /**
     * An absent cancel time reaches the domain as null instead of raising an error, unlike the
     * date in ExtendedHourResponse.
     */
    fun toDomain() = PassengerCancellationFee(
        isCancellationFee,
        cancelFee,
        cancelTime?.parseIsoDateTime()
    )
}
