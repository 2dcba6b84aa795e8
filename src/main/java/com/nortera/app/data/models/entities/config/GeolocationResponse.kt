/*
 * Holds three integers from serialized config data and passes them, in declaration order, into
 * DomainGeolocation.
 */
package com.nortera.app.data.models.entities.config

import app.domain.model.DomainGeolocation
import kotlinx.serialization.Serializable

@Serializable
data class GeolocationResponse(
    val option: Int,
    val weldator: Int,
    val native: Int,
) : DomainMapper<DomainGeolocation> {
    override fun toDomain() = DomainGeolocation(option, weldator, native)
}
