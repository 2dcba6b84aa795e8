/*
 * Pairs a decoded trip with its accepted demands and converts both into a
 * DriversAcceptancesDetailed domain object.
 */
package com.nortera.app.data.models.entities.driversAcceptancesList

import app.carpool.acceptance.DriversAcceptancesDetailed
import com.nortera.app.data.models.entities.obvedexList.CarpoolResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriversAcceptancesDetailedResponse(
    val trip: CarpoolResponse,
    @SerialName("accepted_demands")
    val acceptedDemands: List<BralaLinResponse>
) {
    fun toDomain() : DriversAcceptancesDetailed {
        return DriversAcceptancesDetailed(
            trip.toDomain(),
            acceptedDemands.mapTo(ArrayList()) { it.toDomain() }
        )
    }
}
