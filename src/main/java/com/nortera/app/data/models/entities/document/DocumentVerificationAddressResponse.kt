package com.nortera.app.data.models.entities.document

import app.domain.VerificationAddress
import kotlinx.serialization.Serializable

/**
 * Decoded by the generated serializer; precision is the only field that may hold null.
 */
@Serializable
data class DocumentVerificationAddressResponse(
    val city: String,
    val country: String,
    val precision: String?,
    val street: String,
    val zipcode: String,
) {
    /**
     * Arguments are positional, so reordering them would silently mismatch VerificationAddress's
     * parameters.
     */
    fun toDomain() = VerificationAddress(
        city,
        country,
        precision,
        street,
        zipcode
    )
}
