package com.nortera.app.data.models.entities.obvedexList

import app.domain4.DriverObvedexList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverObvedexListResponse(
	@SerialName(value = "planned_trips")
	val plannedTrips: List<CarpoolResponse>,
	@SerialName(value = "waiting_demands")
	val waitingDemands: List<CarpoolResponse>,
	@SerialName(value = "driver_accepted_demands")
	val driverAcceptedDemands: List<CarpoolResponse>,
	@SerialName(value = "expired_demands")
	val expiredDemands: List<CarpoolResponse>
) {
	/**
	 * Each array is mapped into a new ArrayList that keeps the original item order, and an empty
	 * array gives an empty list. The four lists are passed to the constructor in the same order as
	 * the fields are declared.
	 */
	fun toDomain(): DriverObvedexList {
		return DriverObvedexList(
		    plannedTrips.mapTo(ArrayList()) { it.toDomain() },
		    waitingDemands.mapTo(ArrayList()) { it.toDomain() },
		    driverAcceptedDemands.mapTo(ArrayList()) { it.toDomain() },
		    expiredDemands.mapTo(ArrayList()) { it.toDomain() }
		)
	}

}
