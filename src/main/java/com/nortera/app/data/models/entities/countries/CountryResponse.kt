package com.nortera.app.data.models.entities.countries

import app.domain.country.DomainCountry
import kotlinx.serialization.Serializable

@Serializable
data class CountryResponse(
    val code: String,
    val flag: String,
    val localisation: String
) {
    fun toDomain(): DomainCountry {
        // All three fields are Strings, so argument order must match DomainCountry's parameters.
        return DomainCountry(code, flag, localisation)
    }
}
