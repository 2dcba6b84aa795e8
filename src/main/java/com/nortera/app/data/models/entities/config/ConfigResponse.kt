package com.nortera.app.data.models.entities.config

import app.domain.model.DomainConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigResponse(
    @SerialName("app_update")
    val appUpdate: AppUpdateResponse? = null,
    @SerialName("geo_location")
    val geolocation: GeolocationResponse,
    @SerialName("location_update")
    val locationUpdate: LocationUpdateResponse
) {
    /**
     * A missing app_update decodes to null and stays null here, while geo_location and
     * location_update must be present.
     */
    fun toDomain() = DomainConfig(
        appUpdate?.toDomain(),
        geolocation.toDomain(),
        locationUpdate.toDomain()
    )
}
