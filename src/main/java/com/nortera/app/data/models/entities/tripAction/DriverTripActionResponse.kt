package com.nortera.app.data.models.entities.tripAction

import app.trip.DriverTripAction
import com.nortera.app.data.models.entities.obvedexList.CarpoolResponse
import com.nortera.app.data.models.entities.driverProposal.ProposalResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverTripActionResponse(
    @SerialName(value = "action_required_trips") val actionRequiredTrips: List<ProposalResponse>,
    @SerialName(value = "progress_trip") val progressTrip: CarpoolResponse?
) {
    fun toDomain(): DriverTripAction {
        // The progress trip goes first and stays null when absent. The proposals follow, converted
        // one by one into a new ArrayList in their original order.
        return DriverTripAction(
            progressTrip?.toDomain(),
            actionRequiredTrips.mapTo(ArrayList()) { it.toDomain() }
        )
    }
}
