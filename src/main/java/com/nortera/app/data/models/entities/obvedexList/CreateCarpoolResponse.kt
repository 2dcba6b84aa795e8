package com.nortera.app.data.models.entities.obvedexList

import carpooldomain.CarpoolTimes
import dates.parseIsoDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateCarpoolResponse(
	@SerialName(value = "expire_time")
	val expireTime: String?,
	@SerialName(value = "call_extended_match_at")
	val callExtendedMatchAt: String?,
	@SerialName(value = "trip_id")
	val tripId: Int
) {
	fun toDomain(): CarpoolTimes {
		// A null timestamp stays null without being parsed, so only strings that are present go to
		// parseIsoDateTime.
		val expireAt = expireTime?.let { parseIsoDateTime(it) }
			val extendedAt = callExtendedMatchAt?.let { parseIsoDateTime(it) }
		return CarpoolTimes(
		    tripId,
		    expireAt,
		    extendedAt
		)
	}
}
