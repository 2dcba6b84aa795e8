/*
 * A serializable region record whose id, name and optional coordinates pass unchanged into the
 * domain region model.
 */
package com.nortera.app.data.models.entities.onboarding

import kotlinx.serialization.Serializable
import domain2.DomainRegion

@Serializable
data class RegionResponse(
    val id: Int,
    val name: String,
    val latitude: Double? = null,
    val longitude: Double? = null
) {
    fun toDomain() = DomainRegion(id, name, latitude, longitude)
}
