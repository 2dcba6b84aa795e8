/*
 * Decodes one extended-hour entry, a date string and a driver count, and maps it to
 * ExtendedHourData.
 */
package com.nortera.app.data.models.entities.passengerObvedexList

import dates.parseIsoDateTime
import com.nortera.app.data.models.exceptions.DataAPIDecodeException
import app.carpool.model.ExtendedHourData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExtendedHourResponse(
    val date: String,
    @SerialName("driver_count") val driverCount: Int
) {
    fun toDomain(): ExtendedHourData {
        // A null result from parseIsoDateTime is treated as a bad date and stops the mapping with
        // DataAPIDecodeException, which carries the raw text.
        val date = this.date.parseIsoDateTime()
            ?: throw DataAPIDecodeException("date format is invalid: ${this.date}", null)
        return ExtendedHourData(driverCount, date)
    }
}
