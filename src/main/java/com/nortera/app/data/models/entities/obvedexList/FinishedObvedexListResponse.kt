package com.nortera.app.data.models.entities.obvedexList

import app.domain4.FinishedObvedexList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinishedObvedexListResponse(
    val trips: List<CarpoolResponse>,
    @SerialName("total_trips") val totalTrips: Int,
) {
    /**
     * totalObvedex is copied from total_trips as sent and not computed from trips.size, so the
     * two counts can differ.
     */
    fun toDomain() = FinishedObvedexList(
        trips.mapTo(ArrayList()) { it.toDomain() },
        totalTrips
    )
}
