/*
 * Decodes one unrated-carpool record whose keys are snake_case and whose photo may be absent, then
 * converts it to the domain UnratedCarpool, parsing the trip date on the way.
 */
package com.nortera.app.data.models.entities.obvedexList

import com.nortera.app.data.models.exceptions.DataAPIDecodeException
import dates.parseIsoDateTime
import app.domain4.UnratedCarpool
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnratedCarpoolResponse(
    @SerialName("firstname") private val firstName: String,
    @SerialName("lastname") private val lastName: String,
    private val photo: String? = null,
    @SerialName("trip_id") private val tripId: Int,
    @SerialName("trip_date") val tripDate: String,
) {
    fun toDomain(): UnratedCarpool {
        // If parseIsoDateTime yields null, the whole conversion throws DataAPIDecodeException
        // instead of returning a record without a date.
        val parsedDate = parseIsoDateTime(tripDate)
            ?: throw DataAPIDecodeException("date format is invalid: $tripDate", null)

        // Arguments are passed by position, so reordering them here or in UnratedCarpool's
        // constructor would silently swap values of the same type, such as firstName and lastName.
        return UnratedCarpool(
            tripId,
            firstName,
            lastName,
            photo,
            parsedDate
        )
    }
}
