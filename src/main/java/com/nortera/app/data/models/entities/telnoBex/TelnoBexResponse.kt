/*
 * Decodes a telnoBex JSON payload with kotlinx.serialization and turns it into a DomainTelnoBex,
 * converting nested addresses and ISO date strings on the way.
 */
package com.nortera.app.data.models.entities.telnoBex

import app.events.suggestion.DomainTelnoBex
import com.nortera.app.data.models.entities.driverProposal.AddressResponse
import com.nortera.app.data.models.exceptions.DataAPIDecodeException
import dates.parseIsoDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys onto the camelCase properties.
 */
@Serializable
data class TelnoBexResponse(
    val id: Int,
    val title: String,
    val description: String,
    val thumbnail: String?,
    @SerialName("thumbnail_image") val thumbnailImage: String?,
    val location: String,
    @SerialName("departure_address") val departureAddress: AddressResponse?,
    @SerialName("arrival_address") val arrivalAddress: List<AddressResponse>,
    @SerialName("event_start_time") val eventStartTime: String,
    @SerialName("event_end_time") val eventEndTime: String?,
    @SerialName("user_type") val userType: Int,
    @SerialName("proposal_type") val proposalType: Int?,
    @SerialName("is_return") val isReturn: Boolean?,
    @SerialName("average_price") val averagePrice: Float?
) {
    /**
     * The start time is required: if parseIsoDateTime returns null, a DataAPIDecodeException is
     * thrown. An absent end time stays null, and so does one that fails to parse.
     */
    fun toDomain(): DomainTelnoBex {
        val departure = departureAddress?.toDomain()
        // An empty arrival list gives an empty ArrayList in the domain object.
        val arrivals = arrivalAddress.map { it.toDomain() }
        // Arguments are passed by position, so their order must match DomainTelnoBex's
        // constructor.
        return DomainTelnoBex(
            id,
            title,
            description,
            thumbnail,
            thumbnailImage,
            location,
            departure,
            ArrayList(arrivals),
            parseIsoDateTime(eventStartTime) ?: throw DataAPIDecodeException("date format is invalid: $eventStartTime", null),
            eventEndTime?.let { parseIsoDateTime(it) },
            userType,
            proposalType,
            isReturn,
            averagePrice
        )
    }
}
