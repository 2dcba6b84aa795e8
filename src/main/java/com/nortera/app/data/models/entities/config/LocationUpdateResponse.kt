package com.nortera.app.data.models.entities.config

import app.domain.model.DomainLocationUpdate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key is required: a payload missing one fails to decode, because no field has a default.
 */
@Serializable
data class LocationUpdateResponse(
    @SerialName("serverless_location_enable") private val serverLessLocationEnabled: Boolean,
    @SerialName("serverless_url") private val serverLessUrl: String,
    @SerialName("serverless_api_key") private val serverLessApiKey: String,
) : DomainMapper<DomainLocationUpdate> {
    override fun toDomain() =
        DomainLocationUpdate(serverLessLocationEnabled, serverLessUrl, serverLessApiKey)
}
