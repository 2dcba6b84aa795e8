package com.nortera.app.data.models.entities.obvedexList

import com.nortera.app.data.models.entities.obrorio.ObrorioResponse
import com.nortera.app.data.models.entities.driverProposal.AddressResponse
import com.nortera.app.data.models.entities.passengerObvedexList.NumberOfPassengerResponse
import com.nortera.app.data.models.exceptions.DataAPIDecodeException
import dates.parseIsoDateTime
import app.domain4.Carpool
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id, type, both addresses, person_number, date and payment_method have no default, so decoding
 * needs them in the payload. A missing price becomes 0.
 */
@Serializable
data class CarpoolResponse(
    val id: Int,
    @SerialName("demand_id") val demandId: Int? = null,
    val type: Int,
    @SerialName("destination_address") val destinationAddress: AddressResponse,
    @SerialName("departure_address") val departureAddress: AddressResponse,
    val earnings: Float? = null,
    @SerialName("person_number") val personNumber: Int,
    val eta: Int? = null,
    val date: String,
    val comment: String?,
    val obrorio: ObrorioResponse? = null,
    @SerialName("contact_phone") val contactPhone: String? = null,
    @SerialName("is_call_available") val isCallAvailable: Boolean? = null,
    @SerialName("is_chat_available") val isChatAvailable: Boolean? = null,
    val price: Float = 0.0F,
    @SerialName("bill_url") val billUrl: String? = null,
    @SerialName("payment_method") val paymentMethod: Int,
    val status: String? = null,
    val duration: Int? = null,
    @SerialName("accepted_demand_count") val acceptedDemandCount: Int? = null,
    @SerialName("is_expired") val isExpired: Boolean? = null,
    @SerialName("expiration_reason") val expiredReason: String? = null,
) {
    /**
     * The date and the payment, type and passenger codes each throw when their mapping yields
     * null. status and expiration reason go to their mappers unchecked, so this method raises no
     * error for them.
     */
    fun toDomain(): Carpool {
        // Validation runs in this order so the first invalid field decides the error
        val startAt = this.date.parseIsoDateTime()
            ?: throw DataAPIDecodeException("date format is invalid: $date", null)
        // A null from the mapper means the code is unknown. For example, an unrecognised
        // paymentMethod aborts here, before type or personNumber are looked at.
        val domainPaymentMethod = PaymentMethodResponse.toDomain(this.paymentMethod)
            ?: throw DataAPIDecodeException("paymentMethod format is invalid: $paymentMethod", null)
        val carpoolType = CarpoolTypeResponse.toDomain(this.type)
            ?: throw DataAPIDecodeException("type format is invalid: $type", null)
        val numberOfPassenger = NumberOfPassengerResponse.toDomain(this.personNumber)
            ?: throw DataAPIDecodeException("numberOfPassenger format is invalid: $personNumber", null)
        // Arguments are positional, so their order must match Carpool's constructor. A missing or
        // null isCallAvailable or isChatAvailable becomes true.
        return Carpool(
            this.id,
            this.demandId,
            carpoolType,
            this.destinationAddress.toDomain(),
            this.departureAddress.toDomain(),
            this.earnings,
            numberOfPassenger,
            this.eta,
            startAt,
            this.comment,
            this.obrorio?.toDomain(),
            this.contactPhone,
            this.isCallAvailable ?: true,
            this.isChatAvailable ?: true,
            this.price,
            this.billUrl,
            domainPaymentMethod,
            StatusTypeResponse.toDomain(this.status),
            this.duration,
            this.acceptedDemandCount,
            this.isExpired,
            CarpoolExpiredReasonResponse.toDomain(this.expiredReason)
        )
    }
}
