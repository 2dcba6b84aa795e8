package com.nortera.app.data.models.entities.passengerObvedexList

import com.nortera.app.data.models.entities.obvedexList.CarpoolResponse
import passengercarpools.PassengerObvedexList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PassengerObvedexListResponse(
    @SerialName("planned_trips") val plannedTrips: List<CarpoolResponse>,
    @SerialName("carpool_search_demands") val carpoolSearchDemands: List<CarpoolResponse>
) {
    /**
     * Lists keep their order and are passed by position, so swapping the two arguments would
     * mislabel them.
     */
    fun toDomain() = PassengerObvedexList(
        plannedTrips.map { it.toDomain() },
        carpoolSearchDemands.map { it.toDomain() }
    )
}
