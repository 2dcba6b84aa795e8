/*
 * Holds the trip_id of a response and wraps it in the domain type CreateCarpoolFromExtendedHour.
 */
package com.nortera.app.data.models.entities.obvedexList

import app.domain4.CreateCarpoolFromExtendedHour
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateCarpoolFromExtendedHourResponse(
	@SerialName(value = "trip_id")
	val tripId: Int
) {
	/**
	 * The trip id is passed through unchanged as the only constructor argument.
	 */
	fun toDomain(): CreateCarpoolFromExtendedHour {
		return CreateCarpoolFromExtendedHour(
		    tripId
		)
	}
}
