/*
 * Decodes a passenger's in-progress trip and action-required trips, then converts both into the
 * domain PassengerTripAction.
 */
package com.nortera.app.data.models.entities.tripAction

import com.nortera.app.data.models.entities.obvedexList.CarpoolResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.trip.PassengerTripAction

@Serializable
data class PassengerTripActionResponse(
    @SerialName("action_required_trips")
    val actionRequiredTrips: List<CarpoolResponse>,
    @SerialName("progress_trip")
    val progressTrip: CarpoolResponse?
) {
    /**
     * A null progressTrip stays null; the action trips are converted in order into a new
     * ArrayList, and an empty list stays empty.
     */
    fun toDomain(): PassengerTripAction = PassengerTripAction(
        progressTrip?.toDomain(),
        actionRequiredTrips.mapTo(ArrayList()) { it.toDomain() }
    )
}
