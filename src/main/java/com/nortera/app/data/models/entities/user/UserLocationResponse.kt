/*
 * Carries nullable coordinates and converts them to a DomainUserLocation.
 */
package com.nortera.app.data.models.entities.user

import domain.models.DomainUserLocation
import kotlinx.serialization.Serializable

@Serializable
data class UserLocationResponse(
    val latitude: Double?,
    val longitude: Double?
) {
    fun toDomain(): DomainUserLocation {
        // Coordinates pass through unchanged, nulls included, with no range check.
        return DomainUserLocation(
            latitude,
            longitude
        )
    }
}
